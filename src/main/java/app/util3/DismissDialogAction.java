package app.util3;

import android.app.Dialog;

import app.widget.BaseDialog;

import checks.Checks;

import rx.OnSubscribeSource;
import rx.ValueEmitter;

import rxcreate.EmitterSource;

import actions.NoArgAction;

/**
 * The fields change meaning by role. As a button listener, dialog is a BaseDialog and onDismiss is
 * an optional NoArgAction. As a source, dialog is a FileCleanPresenter and onDismiss is a
 * directory path.
 */
public final class DismissDialogAction implements OnSubscribeSource, BaseDialog.ButtonClickListener {
    public final Object dialog;
    public final Object onDismiss;

    public DismissDialogAction(Object dialog, Object onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onClick2() {
        Dialog dialog1 = (BaseDialog) dialog;
        NoArgAction callback = (NoArgAction) onDismiss;
        Checks.checkNotNull(dialog1, "$dialog");
        // The dialog is dismissed before the callback runs. A null callback only dismisses.
        dialog1.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void subscribe(ValueEmitter emitter) {
        ((FileCleanPresenter) dialog).scanVideoFiles((String) onDismiss);
        EmitterSource.SourceEmitter sourceEmitter = (EmitterSource.SourceEmitter) emitter;
        // An empty done signal; observers read presenter.videoSize.
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
