package com.solroto.clean.ui.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The QQ image list page; it shows nothing of its own.
 */
public class QQImgFragment extends Fragment {

    /** The page's back click (ActionClickListener) closes its screen. */
    public static void onActionClick(QQImgFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
