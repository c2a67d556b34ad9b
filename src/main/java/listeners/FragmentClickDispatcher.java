package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Click handlers of the cleaner's fragments, by kind. Kind 1: the account check's back title.
 */
public final class FragmentClickDispatcher implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public FragmentClickDispatcher(Fragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AccountDetectionFragment.handleBackClick((AccountDetectionFragment) target, view);
        }
    }
}
