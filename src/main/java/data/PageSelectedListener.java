package data;

/**
 * Told the page that a pager selects.
 */
public interface PageSelectedListener {
    void onPageSelected(int position);
}
