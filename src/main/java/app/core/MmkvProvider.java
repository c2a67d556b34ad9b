/*
 * Opens the shared MMKV store under a fixed ID in multi-process mode, so other processes of the
 * app that open that ID see the same data. ApiClient calls it once, through its Lazy.
 */
package app.core;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements Function0 {
    public static final MmkvProvider INSTANCE = new MmkvProvider();

    @Override
    public Object invoke() {
        return MMKV.mmkvWithID("cn.solroto.api", MMKV.MULTI_PROCESS_MODE);
    }

    public MmkvProvider() {
        super(0);
    }
}
