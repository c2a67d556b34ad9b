/*
 * Robolectric test of ExitDialog, shown over a plain activity.
 */
package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;

/**
 * The exit dialog: exit closes it and finishes the screen, cancel only closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    @Test
    public void exitFinishesCancelStays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The second constructor argument is "ad_app_back" for both dialogs.
        ExitDialog cancel = new ExitDialog(activity, "ad_app_back");
        cancel.show();
        cancel.findViewById(R.id.exitCancel).performClick();
        assertFalse(cancel.isShowing());
        // Cancel closes the dialog and must not finish the activity.
        assertFalse(activity.isFinishing());

        // A new dialog is used because the first is already dismissed.
        ExitDialog exit = new ExitDialog(activity, "ad_app_back");
        exit.show();
        exit.findViewById(R.id.exitOk).performClick();
        assertFalse(exit.isShowing());
        // Exit both closes the dialog and finishes the activity that hosts it.
        assertTrue(activity.isFinishing());
    }
}
