package presenter;

/**
 * The presenter of the speed-up screen.
 */
public class PhoneCleanPresenter {
    public Object view;
}
