package adinfo;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class GlideRequestHolder extends model.AdInfo {
    public GlideRequestHolder(model.AdInfo info) {
        super(info);
    }

    public final void showAd(android.view.ViewGroup container) {
        show(container);
    }
}
