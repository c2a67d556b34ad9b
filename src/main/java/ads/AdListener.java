package ads;

/**
 * Failure side of an ad unit's listener.
 */
public interface AdListener {
    void onError(AdLoadError error);
}
