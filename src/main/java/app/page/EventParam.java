/*
 * Generic pair of two same-typed values, held in PageConfig's parameter list.
 */
package app.page;

public class EventParam<T> {
    public T first;
    public T second;

    public EventParam(T first, T second) {
        this.first = first;
        this.second = second;
    }
}
