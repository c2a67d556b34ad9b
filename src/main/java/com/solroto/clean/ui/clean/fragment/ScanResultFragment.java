package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The scan result page; it shows nothing of its own.
 */
public class ScanResultFragment extends Fragment {

    /** The page's click (ViewClickListener) closes its screen. */
    public static void onViewClick(ScanResultFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
