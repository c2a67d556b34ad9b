package androidx.core.widget;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.accountdetection.fragment.AccountDetectionFragment;

import app.clean.wechat.CacheSizeObserver;

/**
 * Delayed steps of the cleaner screens, by kind (an app class in an androidx package). Kind 4:
 * the WeChat scan's sizes are stored; kind 5: the account check's animation is over.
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
        if (kind == 4) {
            ((WechatCleanHomeActivity) ((CacheSizeObserver) target).presenter.view).showCacheSize();
        } else if (kind == 5) {
            ((AccountDetectionFragment) target).onAnimationComplete();
        }
    }
}
