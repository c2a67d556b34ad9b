package com.solroto.clean.ui.toolbox;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The pay environment check page; it shows nothing of its own.
 */
public class PayEnvironmentFragment extends Fragment {

    /** The page's back click (ActionClickListener) closes its screen. */
    public static void onActionClick(PayEnvironmentFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
