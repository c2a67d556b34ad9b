package com.solroto.clean.ui.toolbox;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The Wi-Fi security measuring page; it shows nothing of its own.
 */
public class WiFiSecurityMeasureFragment extends Fragment {

    /** The page's back click (ActionClickListener) closes its screen. */
    public static void onActionClick(WiFiSecurityMeasureFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
