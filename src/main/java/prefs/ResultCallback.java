/*
 * A Function1 that the headless ActivityResultFragment calls with the result Intent. It passes the
 * Intent to the caller's block, then removes that fragment from the activity's fragment manager
 * and returns Unit.
 */
package prefs;

import android.app.Activity;
import android.content.Intent;

import intent.ActivityResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a result to the caller's block, then removes the headless fragment that waited for it.
 */
public class ResultCallback implements Function1<Intent, Unit> {
    private final Function1<? super Intent, Unit> block;
    private final Activity activity;
    private final ActivityResultFragment fragment;

    public ResultCallback(Function1<? super Intent, Unit> block, Activity activity, ActivityResultFragment fragment) {
        this.block = block;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Intent data) {
        block.invoke(data);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state. The block runs first, so if it throws, the fragment stays attached.
        activity.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
