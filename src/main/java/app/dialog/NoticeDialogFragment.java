package app.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A notice dialog; its close click (ActionClickListener type 13) dismisses it.
 */
public class NoticeDialogFragment extends DialogFragment {

    /** Read by callers only to load the class. */
    public static final int CLASS_INIT = 0;
}
