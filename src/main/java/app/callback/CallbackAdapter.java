/*
 * Holds two untyped values and reads them as whatever the invoked callback needs. A refresh calls
 * a one-argument function with a RefreshHelper. An option match copies one option from a Config
 * into a capture-options builder. A dialog button click dismisses a dialog. Calling a callback
 * whose casts do not fit the stored values fails with ClassCastException.
 */
package app.callback;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.widget.BaseDialog;

import app.util.RefreshHelper;

public final class CallbackAdapter implements Config.OptionMatcher, BaseDialog.ButtonClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read as the function for onRefresh, the options builder for onOptionMatched, or the dialog
     * for onClick2.
     */
    public final Object first;
    /**
     * Read as the RefreshHelper for onRefresh or the source Config for onOptionMatched; onClick2
     * ignores it.
     */
    public final Object second;

    public CallbackAdapter(Object iN, Object iN2) {
        this.first = iN;
        this.second = iN2;
    }

    @Override
    public final void onRefresh() {
        Function1 block = (Function1) this.first;
        RefreshHelper this$0 = (RefreshHelper) this.second;
        // A null helper throws here even when block is null, so a refresh never proceeds without
        // one.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (block != null) {
            block.invoke(this$0);
        }
    }

    @Override
    public boolean onOptionMatched(Config.Option option) {
        // Each matched option is copied into the builder with its priority, and the search goes on.
        Config config = (Config) this.second;
        ((CaptureRequestOptions.Builder) this.first).getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
        return true;
    }

    @Override
    public void onClick2() {
        ((BaseDialog) this.first).dismiss();
    }
}
