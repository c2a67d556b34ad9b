package app.util3;

import android.app.Dialog;

import app.widget.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;


import kotlin.jvm.functions.Function0;

/**
 * The fields change meaning by role. As a button listener, dialog is a BaseDialog and onDismiss is
 * an optional Function0. As a source, dialog is a FileCleanPresenter and onDismiss is a
 * directory path.
 */
public final class DismissDialogAction implements ObservableOnSubscribe, BaseDialog.ButtonClickListener {
    public final Object dialog;
    public final Object onDismiss;

    public DismissDialogAction(Object dialog, Object onDismiss) {
        this.dialog = dialog;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onClick2() {
        Dialog dialog1 = (BaseDialog) dialog;
        Function0 callback = (Function0) onDismiss;
        Intrinsics.checkNotNull(dialog1, "$dialog");
        // The dialog is dismissed before the callback runs. A null callback only dismisses.
        dialog1.dismiss();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        ((FileCleanPresenter) dialog).scanVideoFiles((String) onDismiss);
        ObservableEmitter sourceEmitter = (ObservableEmitter) emitter;
        // An empty done signal; observers read presenter.videoSize.
        sourceEmitter.onNext("");
        sourceEmitter.onComplete();
    }
}
