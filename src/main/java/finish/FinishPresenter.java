package finish;

/**
 * The presenter of a {@link FinishView}.
 */
public interface FinishPresenter {
    void attachView(FinishView view);
}
