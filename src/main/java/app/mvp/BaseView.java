package app.mvp;

/**
 * A screen that a cleaner presenter reports to.
 */
public interface BaseView {
}
