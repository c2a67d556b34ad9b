package data;

/**
 * Told the page that a pager selects.
 */
public interface EventReporter {
    void onPageSelected(int position);
}
