package event;

/**
 * Handles a click in {@link #onClick()}.
 */
public interface ClickListener {
    void onClick();
}
