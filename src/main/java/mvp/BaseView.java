package mvp;

/**
 * A screen that a presenter reports its results to.
 */
public interface BaseView {
}
