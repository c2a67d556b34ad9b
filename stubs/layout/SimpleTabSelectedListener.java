// Stand-in for PagerBottomTabStrip's SimpleTabItemSelectedListener (not served on Maven Central).
package layout;

public interface SimpleTabSelectedListener {
    void onSelected(int index, int old);
}
