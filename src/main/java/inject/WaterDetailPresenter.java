package inject;

/**
 * The app component that BaseMvpFragment hands to inject(); fragments create their presenters
 * from it.
 */
public final class WaterDetailPresenter {
    public static final WaterDetailPresenter INSTANCE = new WaterDetailPresenter();

    private WaterDetailPresenter() {
    }
}
