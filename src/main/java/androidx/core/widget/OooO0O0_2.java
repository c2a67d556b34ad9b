package androidx.core.widget;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Delayed steps of the cleaner screens, by kind (an app class in an androidx package). Kind 5:
 * the account check's animation is over.
 */
public final class OooO0O0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((AccountDetectionFragment) target).onAnimationComplete();
        }
    }
}
