package holders;

/**
 * Makes the holder's value: a new instance on each call, and how many it holds.
 */
public interface GlideRequestHolder {
    Object createInstance();

    int getCount();
}
