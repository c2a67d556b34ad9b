/*
 * Button handler for a dialog: on click it dismisses the dialog and opens the system airplane-mode
 * settings from the add-city activity.
 */
package listener;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import com.solroto.weather.ui.city.add.AddCityActivity;

import action.ClickAction;

import addcity.AddCityCallback;

import app.widget.BaseDialog;

public final class AirplaneModeDialogAction implements ClickAction, BaseDialog.ButtonClickListener {
    public final Object dialog;
    /**
     * Holds the AddCityCallback whose outer ComponentActivity launches the settings; it is stored
     * untyped and cast on each click.
     */
    public final Object activity;

    public AirplaneModeDialogAction(Object dialog, Object activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick2() {
        ((BaseDialog) dialog).dismiss();
        AddCityCallback callback = (AddCityCallback) this.activity;
        if (callback != null) {
            ComponentActivity activity = ((AddCityActivity.AddCityCallbackImpl) callback).outer;
            if (activity != null) {
                // Started for result with request code 1356, so that activity can react on return.
                activity.startActivityForResult(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS), 1356);
            }
        }
    }
}
