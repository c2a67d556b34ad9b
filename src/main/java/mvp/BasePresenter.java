package mvp;

/**
 * A presenter holding its view.
 */
public class BasePresenter {
    public Object view;
}
