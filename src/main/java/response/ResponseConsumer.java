package response;

import app.annotation.FallbackToCache;
import app.core.AppUtils;
import app.weather.api.ApiCache;

import com.google.gson.Gson;
import com.solroto.weather.net.bean.SpringBaseResponse;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stores each successful answer of a @FallbackToCache method of SpringApi in the api_cache
 * store, as the JSON of its data under the key of the method and its arguments, which is where
 * ApiResultHandler and ApiCache read it back.
 */
public final class ResponseConsumer implements Consumer<Object> {

  public final Method method;
  public final Object[] args;

  public ResponseConsumer(Method method, Object[] args) {
    this.method = method;
    this.args = args;
  }

  @Override public void accept(Object response) {
    if (!method.isAnnotationPresent(FallbackToCache.class) || !(response instanceof SpringBaseResponse)) {
      return;
    }
    Object data = ((SpringBaseResponse) response).getData();
    if (data == null) {
      return;
    }
    String key = ApiCache.generateParamsKey(method, args == null ? null : Arrays.asList(args));
    String json = new Gson().toJson(data);
    AppUtils.logDebug("__debug_api_cache", "ApiCache # put, key = " + key + ", value = " + json);
    ApiCache.getMmkv().encode(key, json);
  }
}
