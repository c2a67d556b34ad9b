/*
 * Opens the MMKV store with ID api_cache. ApiCache.mmkvLazy runs this once, on the first getMmkv
 * call, and the weather lookup and the error fallback both read that store.
 */
package app.weather.api;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * 初始化缓存存储 MMKV
 */

public final class MmkvInitializer extends Lambda implements Function0 {

  public static final MmkvInitializer INSTANCE = new MmkvInitializer();  //单例

  public MmkvInitializer() {
    super(0);
  }

  @Override public Object invoke() {
    MMKV mmkv = MMKV.mmkvWithID("api_cache"); // 打开 api_cache 存储
    // Throws immediately if MMKV returned null, rather than handing null to the lazy holder.
    Intrinsics.checkNotNull(mmkv);  // 检查mmkv
    return mmkv;
  }
}
