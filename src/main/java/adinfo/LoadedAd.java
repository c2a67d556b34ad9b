package adinfo;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class LoadedAd extends model.AdInfo {
    public LoadedAd(model.AdInfo info) {
        super(info);
    }

    public final void showAd(android.view.ViewGroup container) {
        show(container);
    }
}
