package listener;

/**
 * Told the tab that is selected.
 */
public interface PositionCallback {
    void onTabChanged(int position);
}
