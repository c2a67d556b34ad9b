package adinfo;

/**
 * A loaded ad (see {@link model.AdInfo}) under the name that this package's callers use.
 */
public class AdInfo extends model.AdInfo {
    public AdInfo(model.AdInfo info) {
        super(info);
    }
}
