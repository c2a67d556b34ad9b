/*
 * Two-way callback reporting whether the user confirmed or cancelled a dialog.
 */
package callback;

public interface ConfirmCallback {
    void onConfirm();
    void onCancel();
}
