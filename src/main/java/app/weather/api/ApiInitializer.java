/*
 * Builds the SpringApi the app uses. It reads the release host from a string resource and creates
 * the service through ApiClient. It then wraps that service in a JDK dynamic proxy whose
 * ApiInvocationHandler adds cache handling and threading to every call. SpringApiProvider runs it
 * lazily, once.
 */
package app.weather.api;

import app.core.ApiClient;

import checks.Checks;

import app.util2.AppContext;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Lambda;

/**
 * 初始化接口
 */

public final class ApiInitializer extends Lambda implements Function0 {

  public static final ApiInitializer INSTANCE = new ApiInitializer();  //单例

  public ApiInitializer() {
    super(0);
  }

  @Override public Object invoke() {
    /**
     * 动态代理用于缓存处理
     */
    String host =
        AppContext.getContext().getString(cn.camera.syxj.R.string.API_HOST_RELEASE);
    Checks.checkExpressionNotNull(host, "{\n            WeatherMod\u2026I_HOST_RELEASE)\n        }");
    SpringApi realApi = ApiClient.createService(host, SpringApi.class);
    // 动态代理，处理缓存
    Object proxy = Proxy.newProxyInstance(realApi.getClass().getClassLoader(),  //代理
        new Class<?>[]{SpringApi.class}, new ApiInvocationHandler(realApi));  //交给 ApiInvocationHandler 处理
    Checks.checkExpressionNotNull(proxy, "newProxyInstance(instanc\u2026          .ioMain()\n    }");
    // Callers get the proxy; realApi is reachable only through the handler, so every call on the
    // returned object passes through it.
    return (SpringApi) proxy;
  }
}
