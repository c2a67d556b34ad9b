package factory;

/**
 * Makes a new object on each {@link #create()}.
 */
public interface ObjectFactory {
    Object create();
}
