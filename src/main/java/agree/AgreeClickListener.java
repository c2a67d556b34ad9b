package agree;

import app.widget.BaseDialog;

/**
 * "Agree" button of a dialog: closes it and runs the action.
 */
public final class AgreeClickListener implements BaseDialog.ButtonClickListener {
    public final BaseDialog dialog;
    public final Runnable action;

    public AgreeClickListener(BaseDialog dialog, Runnable action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick2() {
        dialog.dismiss();
        action.run();
    }
}
