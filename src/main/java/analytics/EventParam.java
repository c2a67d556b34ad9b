package analytics;

/**
 * One named parameter of an analytics event.
 */
public class EventParam<T> {
    public final String first;
    public final T second;

    public EventParam(String first, T second) {
        this.first = first;
        this.second = second;
    }
}
