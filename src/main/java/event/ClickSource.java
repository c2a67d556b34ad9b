package event;

/**
 * Where the click of a {@link ClickListener} comes from.
 */
public interface ClickSource {
}
