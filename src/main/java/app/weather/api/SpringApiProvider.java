/*
 * Exposes one proxied SpringApi, built by ApiInitializer on the first getApi call and reused
 * afterwards.
 */
package app.weather.api;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class SpringApiProvider {

  public static final String debugTag = "__debug_api_client";  //日志标记

  public static final Lazy apiLazy = LazyKt.lazy(ApiInitializer.INSTANCE);  //接口lazy

  //获取接口对象，自带缓存处理
  public static final SpringApi getApi() {
    return (SpringApi) apiLazy.getValue();  //将接口对象传递出去
  }
}
