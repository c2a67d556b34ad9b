package contract;

/**
 * A screen that the phone-clean presenter reports to.
 */
public interface PhoneCleanView {
}
