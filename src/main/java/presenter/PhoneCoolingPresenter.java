package presenter;

import mvp.BasePresenter;

/**
 * The cooling screen's presenter.
 */
public class PhoneCoolingPresenter extends BasePresenter {
}
