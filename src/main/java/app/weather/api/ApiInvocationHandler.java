/*
 * Routes each call on the SpringApi proxy to the real service, then decorates the Observable it
 * returns. Successful items go to ResponseConsumer. Errors go to ApiResultHandler with kind 0,
 * which answers them from the cache or rethrows them. The stream is then scheduled through
 * StreamThreads.ioMain. Every proxied method must return an Observable for the cast to hold.
 */
package app.weather.api;

import checks.Checks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import io.reactivex.Observable;

import response.ResponseConsumer;

import threading.StreamThreads;

public final class ApiInvocationHandler implements InvocationHandler {

  public final SpringApi api;

  public ApiInvocationHandler(SpringApi api) {
    this.api = api;
  }

  @Override public final Object invoke(Object proxy, Method method, Object[] args)
      throws IllegalAccessException, InvocationTargetException {

    // A JDK proxy passes null args for no-argument methods such as fetchAreaRecommend, hence the
    // two invoke forms below. Anything the service method throws arrives wrapped in
    // InvocationTargetException.
    SpringApi instance = this.api;  //instance使用api
    Checks.checkParameterNotNull(instance, "$instance");

    /**
     * 根据接口请求结果处理缓存
     */
    Object res = args == null ? method.invoke(instance)  //invoke 实例instance
        : method.invoke(instance, Arrays.copyOf(args, args.length));  //invoke 实例instance
    Checks.checkNotNull(res);  // 检查res
    Observable result = ((Observable) res)  //result使用res强转
        .doOnNext(new ResponseConsumer(method, args))  //接口返回数据时处理
        .onErrorReturn(new ApiResultHandler(method, args, 0));  //处理错误返回值
    Checks.checkExpressionNotNull(result, "if (args == null) {\n    \u2026          }\n            }");
    return StreamThreads.ioMain(result);
  }
}
