package app.base;

/**
 * A finish page that a FinishPresenter binds.
 */
public interface FinishView {
}
