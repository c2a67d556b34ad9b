package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A cleaner dialog page; styleId is the dialog theme its screens show it with.
 */
public class WaterDetailDialog extends DialogFragment {
    public static int styleId = android.R.style.Theme_DeviceDefault_Dialog;
}
