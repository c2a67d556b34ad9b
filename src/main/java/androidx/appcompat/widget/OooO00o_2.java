package androidx.appcompat.widget;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Delayed steps of the cleaner screens, by kind (an app class in an androidx package). Kind 6:
 * the account check starts its second round.
 */
public final class OooO00o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO00o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((AccountDetectionFragment) target).loadData2();
        }
    }
}
