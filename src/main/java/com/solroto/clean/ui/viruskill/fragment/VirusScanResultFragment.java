package com.solroto.clean.ui.viruskill.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The virus scan result page; it shows nothing of its own.
 */
public class VirusScanResultFragment extends Fragment {

    /** The page's click (ViewClickListener) closes its screen. */
    public static void onViewClick(VirusScanResultFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
