package events;

/**
 * Where an {@link Action} comes from.
 */
public interface EventSource {
}
