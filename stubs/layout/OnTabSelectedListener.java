// Stand-in for PagerBottomTabStrip's OnTabItemSelectedListener (not served on Maven Central).
package layout;

public interface OnTabSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
