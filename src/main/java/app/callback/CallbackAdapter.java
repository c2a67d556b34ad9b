package app.callback;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.widget.BaseDialog;

import app.util.RefreshHelper;

/**
 * Holds two untyped values whose casts depend on the interface invoked. An instance is usable only
 * through the interface its values fit.
 */
public final class CallbackAdapter implements Config.OptionMatcher, BaseDialog.ButtonClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object iN, Object iN2) {
        this.first = iN;
        this.second = iN2;
    }

    @Override
    public final void onRefresh() {
        Function0 block = (Function0) this.first;
        RefreshHelper this$0 = (RefreshHelper) this.second;
        // The helper is checked before the block, so a null helper throws even when the block is
        // null.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null block makes the refresh do nothing.
        if (block != null) {
            block.invoke(this$0);
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.OooO00o((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }

    @Override
    public void onClick2() {
        ((BaseDialog) this.first).dismiss();
    }
}
