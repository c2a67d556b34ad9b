package presenter;

/**
 * The presenter of the speed-up screen.
 */
public class PhoneCleanPresenter {
    public Object view;
    /** The speed-up screen it serves. */
    public Object attachedView;
}
