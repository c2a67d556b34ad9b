package admodel;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class AdInfoModel extends model.AdInfo {
    public AdInfoModel(model.AdInfo info) {
        super(info);
    }

    public final void addTo(android.view.ViewGroup container) {
        show(container);
    }
}
