package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A confirm dialog; its confirm click (ViewClickListener type 6) dismisses it and tells
 * confirmListener.
 */
public class ConfirmDialogFragment extends DialogFragment {

    /** Read by callers only to load the class. */
    public static final int CLASS_INIT = 0;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public OnConfirmListener confirmListener;
}
