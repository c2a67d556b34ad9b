package com.solroto.clean.ui.toolbox;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The Wi-Fi security scan page; it shows nothing of its own.
 */
public class WiFiSecurityScanFragment extends Fragment {
    /** The networks found are not listed. */
    public static void onWifiListLoaded(WiFiSecurityScanFragment fragment, List wifiList) {
    }
}
