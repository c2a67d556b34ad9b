package com.solroto.clean.ui.battery.fragment;

import androidx.fragment.app.Fragment;

/**
 * A battery page that other screens show; it shows nothing of its own.
 */
public class BatteryOptimizeFragment extends Fragment {

    /** A tick of the page's optimizing timer. */
    public static void onCountReceived(BatteryOptimizeFragment fragment, Long count) {
    }
}
