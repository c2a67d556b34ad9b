/*
 * Reads API responses cached in the MMKV store and builds the keys they are stored under.
 * getCachedWeather finds the @Cacheable method on SpringApi and keys it with its one parameter
 * through generateParamsKey. It then parses the stored JSON into a SpringWeatherBean.
 * ApiResultHandler builds keys the same way, so both reach the same entry for the same method and
 * arguments.
 */
package app.weather.api;

import app.annotation.Cacheable;
import app.core.AppUtils;

import checks.Checks;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.gson.Gson;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.google.gson.reflect.TypeToken;

public final class ApiCache {

  static final String debugTag = "__debug_api_cache";  //日志标记

  public static final ApiCache INSTANCE = null; // 单例占位，值为 null
  /**
   * Runs MmkvInitializer on the first getMmkv call, then reuses the same store.
   */
  public static final Lazy mmkvLazy = LazyKt.lazy(MmkvInitializer.INSTANCE);  //初始化缓存

  //获取缓存存储
  public static final MMKV getMmkv() {
    return (MMKV) mmkvLazy.getValue();  //将mmkv传递出去
  }

  public static final SpringWeatherBean getCachedWeather(WeatherViewNowParam param) {  //由缓存中获取天气

    List params = AppUtils.singletonListOf(param);  //params 只含该参数

    Method[] methods = SpringApi.class.getMethods();  //methods 遍历SpringApi的方法
    Checks.checkExpressionNotNull(methods, "SpringApi::class.java.methods");

    Method matchedMethod = null;  //匹配缓存 matchedMethod
    for (Method method : methods) {
      // Only fetchWeatherNow carries @Cacheable in SpringApi, so the loop stops on it. If several
      // methods had it, the first in getMethods order would win, and that order is not fixed.
      if (method.isAnnotationPresent(Cacheable.class)) {  //找到带 @Cacheable 的方法
        matchedMethod = method;
        break;
      }
    }

    Checks.checkNotNull(matchedMethod);  // 检查matchedMethod

    String cacheKey = generateParamsKey(matchedMethod, params);  //由 method 和 params查缓存

    String json = getMmkv().getString(cacheKey, "");  //按 key 读取缓存的 json
    if (json == null) {  //如果json为null，就使用空字符串
      json = "";  //json 赋 ""
    }

    Object result = null;  //result

    // A parse failure is printed and leaves result null, so callers must handle a null return.
    try {  //try
      result = new Gson().fromJson(json, new TypeToken<SpringWeatherBean>() {
        //将json解析为 SpringWeatherBean
      }.getType());  //getType 获取类型
    } catch (Throwable throwable) {  //catch
      throwable.printStackTrace();  //打印报错
    }

    AppUtils.logDebug(debugTag, "ApiCache # get, key = " + cacheKey + ", value = " + result);  //打印天气信息
    return (SpringWeatherBean) result;  //强转为SpringWeatherBean输出
  }

  //根据方法签名和参数生成缓存 Key
  public static final String generateParamsKey(Method method, List params) {
    String key = method.toString();  //key    method 转string
    Checks.checkExpressionNotNull(key, "method.toString()");

    AppUtils.logDebug(debugTag, "generateParamsKey, params = " + params);  //输出参数
    List newParams = CollectionsKt.toList(params == null ? EmptyList.INSTANCE : params);  //参数为null时使用空列表
    // The key is method.toString() followed directly, with no separator, by the mapped params
    // joined with ", ". For params [p, 7] where p.cacheKey() is "x", the key is the method string
    // plus "x, 7". Null params give just the method string.
    String paramsKey = CollectionsKt.joinToString(newParams, ", ", "", "", -1, "...", CacheKeyMapper.INSTANCE);
    String eventKey = key + paramsKey;  //方法在前，参数在后
    return eventKey;
  }

  //拼接天气时间缓存的 key
  public static final String weatherTimeKey(WeatherViewNowParam param) {
    // Kept apart from the response key by its prefix; the suffix is the param's own cacheKey.
    return "fetch_weather_time_" + param.cacheKey();  //cacheKey
  }
}
