package tasks;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.clean.wechat.CacheSizeObserver;

/**
 * Delayed steps of the cleaner screens, by kind. Kind 4:
 * the WeChat scan's sizes are stored; kind 5: the account check's animation is over.
 */
public final class ScanResultRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScanResultRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((WechatCleanHomeActivity) ((CacheSizeObserver) target).presenter.view).showCacheSize();
        } else if (kind == 5) {
            ((AccountDetectionFragment) target).onAnimationComplete();
        }
    }
}
