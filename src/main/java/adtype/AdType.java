package adtype;

/**
 * The ad kinds under the name that the home interstitial scheduler imports; the values are
 * {@link model.AdType}'s.
 */
public final class AdType {
    public static final model.AdType INTERACTION = model.AdType.INTERACTION;
    public static final model.AdType SPLASH = model.AdType.SPLASH;
    public static final model.AdType NATIVE = model.AdType.NATIVE;
    public static final model.AdType BANNER = model.AdType.BANNER;

    private AdType() {
    }
}
