package events;

/**
 * Where a {@link ClickEvent} comes from.
 */
public interface EventSource {
}
