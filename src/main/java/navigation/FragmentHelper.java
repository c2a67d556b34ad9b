/*
 * Thin static wrappers that get a fragment's host activity and start an activity with options
 * through the fragment.
 */
package navigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Starts screens from a fragment.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    public static FragmentActivity getActivity(Fragment fragment) {
        return fragment.getActivity();
    }

    public static void startActivity(Fragment fragment, Intent intent, Bundle options) {
        fragment.startActivity(intent, options);
    }
}
