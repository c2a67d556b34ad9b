/*
 * Closes the share dialog when its close button is tapped; the tapped view is ignored.
 */
package share;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The share card's close button: dismisses the dialog.
 */
public class CloseClickEvent implements Function1<Object, Unit> {
    public final Dialog dialog;

    public CloseClickEvent(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Object view) {
        dialog.dismiss();
        // A Kotlin function returning Unit must hand back Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
