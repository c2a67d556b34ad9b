package dialog;

import app.widget.BaseDialog;

import errors.ErrorDialogCallback;

/**
 * A dialog button that closes the dialog and then, by type, retries (1, an ErrorDialogCallback)
 * or runs the action (2, a Runnable).
 */
public final class DialogActionHandler implements BaseDialog.ButtonClickListener {
    public final BaseDialog dialog;
    public final Object listener;
    public final int type;

    public DialogActionHandler(BaseDialog dialog, Object listener, int type) {
        this.dialog = dialog;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onClick2() {
        dialog.dismiss();
        if (type == 1) {
            ((ErrorDialogCallback) listener).onRetry();
        } else {
            ((Runnable) listener).run();
        }
    }
}
