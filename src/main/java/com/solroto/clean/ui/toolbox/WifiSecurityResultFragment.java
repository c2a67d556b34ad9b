package com.solroto.clean.ui.toolbox;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The Wi-Fi security result page; it shows nothing of its own.
 */
public class WifiSecurityResultFragment extends Fragment {

    /** The page's back click (ActionClickListener) closes its screen. */
    public static void onActionClick(WifiSecurityResultFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
