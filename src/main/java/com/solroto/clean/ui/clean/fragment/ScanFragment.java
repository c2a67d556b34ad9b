package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A cleaner page that other screens show; it shows nothing of its own.
 */
public class ScanFragment extends Fragment {

    /** The page's back click closes its screen. */
    public static void handleClick(ScanFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The scan's state flag. */
    public static void onFlagReceived(ScanFragment fragment, Boolean flag) {
    }
}
