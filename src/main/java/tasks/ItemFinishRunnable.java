package tasks;

import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

/**
 * Delayed steps of a scan list, by kind. Kind 0: the check at index is done (first round of the
 * account check).
 */
public class ItemFinishRunnable implements Runnable {
    public final Object target;
    public final long index;
    public final int kind;

    public ItemFinishRunnable(Object target, long index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        AccountDetectionFragment fragment = (AccountDetectionFragment) target;
        if (!fragment.isDestroy()) {
            fragment.getMAdapter().updateItemFinish((int) index);
        }
    }
}
