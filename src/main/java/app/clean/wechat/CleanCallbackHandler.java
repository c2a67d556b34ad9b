/*
 * Connects WechatCleanState callbacks to an Rx emitter. emitResult pushes 10L and completes the
 * stream that the emitter belongs to.
 */
package app.clean.wechat;

import java.util.Objects;

import io.reactivex.ObservableEmitter;

import app.water.WechatCleanState;

public class CleanCallbackHandler implements WechatCleanState.Callback {
    public final WechatCachePresenter presenter;
    public final ObservableEmitter emitter;

    public CleanCallbackHandler(WechatCachePresenter presenter, ObservableEmitter emitter) {
        this.presenter = presenter;
        this.emitter = emitter;
    }

    @Override
    public void reportTotalSizes() {
        // The four group totals come from static WechatCleanState fields, so all four must be set
        // before this callback runs, or a NullPointerException follows.
        long sumImageAmrCacheSize = WechatCleanState.groupOne.getTotalSize() +
                WechatCleanState.groupTwo.getTotalSize() +
                WechatCleanState.groupThree.getTotalSize() +
                WechatCleanState.groupFour.getTotalSize();
        Objects.requireNonNull(presenter);
    }

    @Override
    public void emitResult() {
        // Downstream gets one value and then completion. A second emitResult call after completion
        // emits nothing further under Rx rules.
        emitter.onNext(10L);
        emitter.onComplete();
    }
}
