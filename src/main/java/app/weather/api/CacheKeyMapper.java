/*
 * Maps one cache-key parameter to its text fragment: a CacheKeyProvider's own cacheKey, otherwise
 * its hashCode as decimal text.
 */
package app.weather.api;

import checks.Checks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * 根据参数生成缓存的 Key
 */

public final class CacheKeyMapper extends Lambda implements Function1 {

  public static final CacheKeyMapper INSTANCE = new CacheKeyMapper();

  public CacheKeyMapper() {
    super(1);
  }

  @Override public Object invoke(Object it) {
    Checks.checkParameterNotNull(it, "it");
    // For the String "abc" this gives "96354", its hashCode.
    return it instanceof CacheKeyProvider ? ((CacheKeyProvider) it).cacheKey()
        : String.valueOf(it.hashCode());
  }
}
