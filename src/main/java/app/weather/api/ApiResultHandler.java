/*
 * Acts as an RxJava Function in two roles chosen by kind. With kind 0 it is the onErrorReturn
 * handler of each proxied SpringApi call. It takes T from the method's
 * Observable<SpringBaseResponse<T>> return type, answers the error with a response wrapping the
 * cached T when the method has @FallbackToCache, and otherwise rethrows. With any other kind it
 * logs a Boolean and returns the city entity it was built with.
 */
package app.weather.api;

import app.annotation.FallbackToCache;
import app.core.AppUtils;

import app.city2.SpringCityEntity;

import checks.Checks;

import kotlin.collections.ArraysKt;

import com.google.gson.Gson;
import com.solroto.weather.net.bean.SpringBaseResponse;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;

import location.LocationRequester;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * 处理接口请求结果
 */

public final class ApiResultHandler implements Function {

  public final int kind;  // 0: 接口出错时的返回值；其他: 定位信息存入数据库后的返回值
  /**
   * Kind 0: the invoked Method; other kinds: the LocationRequester.
   */
  public final Object first;
  /**
   * Kind 0: the call's argument array, null for no-argument methods; other kinds: the
   * SpringCityEntity to return.
   */
  public final Object second;

  public ApiResultHandler(Object obj, Object obj2, int i) {
    kind = i;
    first = obj;
    second = obj2;
  }

  /**
   * For kind 0, obj is the stream error. It is rethrown when there is no cache fallback, and its message is never logged.
   */
  @Override public final Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        Method method = (Method) first;  // 请求的方法
        Object[] objArr = (Object[]) second;  // 请求的参数
        Checks.checkParameterNotNull((Throwable) obj, "it");
        Checks.checkExpressionNotNull(method, "method");
        Lazy apiLazy = SpringApiProvider.apiLazy;
        Type genericReturnType = method.getGenericReturnType();
        Checks.checkExpressionNotNull(genericReturnType, "method.genericReturnType");
        // Both casts need a return type parameterized two levels deep. For fetchWeatherNow, type
        // is SpringBaseResponse<SpringWeatherBean> and entityType is SpringWeatherBean; for
        // searchArea, entityType is List<SpringCityBean>.
        Type type = ((ParameterizedType) genericReturnType).getActualTypeArguments()[0];
        //返回类型的第一个泛型参数，即 SpringBaseResponse 的类型
        Checks.checkExpressionNotNull(type, "classBaseResponse");
        Type entityType = ((ParameterizedType) type).getActualTypeArguments()[0];
        Checks.checkExpressionNotNull(entityType, "classBaseResponse.asTo<P\u2026().actualTypeArguments[0]");
        SpringBaseResponse springBaseResponse = null;  //springBaseResponse 使用null初始化
        if (method.isAnnotationPresent(FallbackToCache.class)) {  //允许使用缓存
          ApiCache apiCache = ApiCache.INSTANCE;
          // 读取缓存
          String cacheKey = ApiCache.generateParamsKey(method,
              objArr == null ? null : ArraysKt.toList(objArr));
          Checks.checkParameterNotNull(cacheKey, "key");
          // The key comes from the same method and argument list the request used, so it matches
          // what generateParamsKey gives for that call.
          String json = ApiCache.getMmkv().getString(cacheKey, "");
          if (json == null) {  // 如果json为null，就使用 ""
            json = "";
          }
          Object value = null;  //value 使用null
          try {  //try
            value = new Gson().fromJson(json,
                entityType);  //解析value Gson fromJson
          } catch (Throwable th) {  //catch
            th.printStackTrace();  //错误
          }
          AppUtils.logDebug(ApiCache.debugTag, "ApiCache # get, key = " + cacheKey + ", type = " + entityType + ", value = " + value);
          AppUtils.logDebug(SpringApiProvider.debugTag, "springApi onErrorReturn \u63a5\u53e3\u51fa\u9519, method = " + method.getName() + ", \u5b9e\u4f53\u7c7btype = " + entityType + ", \u4f7f\u7528\u7f13\u5b58\u6570\u636e, cache = " + value);
          // A missing or unparsable entry still yields a non-null response whose data is null, so
          // the stream emits a value instead of the error.
          springBaseResponse = new SpringBaseResponse(null, value, null);
        } else {
          AppUtils.logDebug(SpringApiProvider.debugTag, "springApi onErrorReturn \u63a5\u53e3\u51fa\u9519, method = " + method.getName() + ", \u5b9e\u4f53\u7c7btype = " + entityType + ", \u4e0d\u4f7f\u7528\u7f13\u5b58\u6570\u636e");  //log
          // Throwing from onErrorReturn makes the stream end with an error rather than a value.
          throw Exceptions.propagate((Throwable) obj);
        }
        // Only reached when the method has FallbackToCache.
        return springBaseResponse;

      default:
        LocationRequester requester = (LocationRequester) first;
        SpringCityEntity springCityEntity = (SpringCityEntity) second;
        Boolean bool = (Boolean) obj;
        Checks.checkParameterNotNull(requester, "this$0");  //检查为空
        Checks.checkParameterNotNull(springCityEntity, "$city");  //检查为空
        Checks.checkParameterNotNull(bool, "it");  //检查为空
        AppUtils.logDebug(requester.logTag, "requestLocation, \u8bf7\u6c42\u5b9a\u4f4d\u4fe1\u606f 3, \u5b58\u5165\u6570\u636e\u5e93, success = " + bool);  //日志
        // The Boolean only reaches the log; the city is returned whether it is true or false.
        return springCityEntity;
    }
  }
}
