package com.solroto.clean.ui.clean.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The cleaner home page; it shows nothing of its own.
 */
public class NewPlusCleanMainFragment extends Fragment {

    /** The page's back click (ActionClickListener) closes its screen. */
    public static void onActionClick(NewPlusCleanMainFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** The page has no tabs of its own: a selected tab changes nothing. */
    public static void onTabSelected(NewPlusCleanMainFragment fragment, int position) {
    }
}
