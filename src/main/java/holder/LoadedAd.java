package holder;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class LoadedAd extends model.AdInfo {
    public LoadedAd(model.AdInfo info) {
        super(info);
    }

    /** Posted on the event bus with the title of the tool that finished. */
    public LoadedAd(String title) {
        super(title, null, null, null);
    }
}
