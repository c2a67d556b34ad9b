package app.base;

/**
 * The presenter of a finish page.
 */
public interface FinishPresenter {
    void bindView(FinishView view);

    void onDetach();
}
