package event;

/**
 * Where a {@link ClickEvent} comes from.
 */
public interface ClickSource {
}
