package event;

/**
 * A click handled by {@link #onClick()}.
 */
public interface ClickEvent {
    void onClick();
}
