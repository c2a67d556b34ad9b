/*
 * A no-argument Kotlin function object that shows an AlertDialog with the given message. Its agree
 * button reuses AgreeAction, so consent is stored before goAction runs, and its exit button runs
 * exitAction and stores nothing.
 */
package dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import cn.camera.syxj.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The consent dialog's disagree: shows the retention message, from which the user can still agree
 * (consent stored, then goAction) or exit.
 */
public final class DisagreeAction extends Lambda<Unit> implements Function0<Unit> {
    private final Activity activity;
    private final String message;
    private final Function0<?> goAction;
    private final Function0<?> exitAction;

    public DisagreeAction(Activity activity, String message, Function0<?> goAction, Function0<?> exitAction) {
        super(0);
        this.activity = activity;
        this.message = message;
        this.goAction = goAction;
        this.exitAction = exitAction;
    }

    @Override
    public Unit invoke() {
        // With setCancelable(false), back or an outside tap cannot close the dialog, so the user
        // has to pick one of the two buttons.
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, (dialog, which) -> new AgreeAction(goAction).invoke())
                .setNegativeButton(R.string.privacy_exit, (dialog, which) -> exitAction.invoke())
                .show();
        return Unit.INSTANCE;
    }
}
