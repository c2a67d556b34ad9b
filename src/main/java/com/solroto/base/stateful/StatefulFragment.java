package com.solroto.base.stateful;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A page that loads its data through a StatefulViewModel; it shows nothing of its own.
 */
public class StatefulFragment extends Fragment {

    /** The page's click (ViewClickListener) closes its screen. */
    public static void onViewClick(StatefulFragment fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
