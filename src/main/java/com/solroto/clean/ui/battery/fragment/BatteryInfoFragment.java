package com.solroto.clean.ui.battery.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A battery page that other screens show; it shows nothing of its own.
 */
public class BatteryInfoFragment extends Fragment {

    /** The page's back click closes its screen. */
    public static void handleClick(BatteryInfoFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
