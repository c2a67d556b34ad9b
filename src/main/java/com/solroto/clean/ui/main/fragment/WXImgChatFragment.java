package com.solroto.clean.ui.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A cleaner page that other screens show; it shows nothing of its own.
 */
public class WXImgChatFragment extends Fragment {

    /** The page's back click closes its screen. */
    public static void handleClick(WXImgChatFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
