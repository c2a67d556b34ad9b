package tasks;

/**
 * Delayed steps of a scan list, by kind. Kind 0: the check at index is done (second round of the
 * account check); the step is ItemFinishRunnable's.
 */
public final class ItemScanRunnable extends ItemFinishRunnable {

    public ItemScanRunnable(Object target, long index, int kind) {
        super(target, index, kind);
    }
}
