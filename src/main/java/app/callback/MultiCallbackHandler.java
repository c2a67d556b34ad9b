package app.callback;

import android.app.Activity;

import app.widget.BaseDialog;

/**
 * Dialog button handlers chosen by type. 12: "yes" of the add-city exit dialog, which closes the
 * dialog and leaves the app.
 */
public final class MultiCallbackHandler implements BaseDialog.ButtonClickListener {
    public final BaseDialog dialog;
    public final int type;

    public MultiCallbackHandler(BaseDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick2() {
        if (type == 12) {
            dialog.dismiss();
            ((Activity) dialog.context).finishAffinity();
        }
    }
}
