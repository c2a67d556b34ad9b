package ad;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class NativeAd extends model.AdInfo {
    public NativeAd(model.AdInfo info) {
        super(info);
    }

    public final void showIn(android.widget.FrameLayout container) {
        show(container);
    }
}
