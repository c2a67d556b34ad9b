package holders;

/**
 * Makes the holder's value: a new instance on each call, and how many it holds.
 */
public interface InstanceFactory {
    Object createInstance();

    int getCount();
}
