package tasks;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Delayed steps of the cleaner screens, by kind. Kind 6:
 * the account check starts its second round.
 */
public final class AccountRoundRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AccountRoundRunnable(Object target, int kind) {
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
