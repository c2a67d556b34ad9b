package presenter;

import mvp.BasePresenter;

/**
 * The presenter of the speed-up screen.
 */
public class PhoneCleanPresenter extends BasePresenter {
    /** The speed-up screen it serves. */
    public Object attachedView;
}
