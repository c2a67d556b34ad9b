package app.intent;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Puts launch arguments, given as name and value pairs, into an intent's extras.
 */
public final class ActivityLaunchKt {
    private ActivityLaunchKt() {
    }

    public static void fillIntentArgs(Intent intent, Pair[] args) {
        if (args.length > 0) {
            Bundle bundle = BundleKt.bundleOf(args);
            intent.putExtras(bundle);
        }
    }
}
