/*
 * Lets a parameter type supply its own cache-key fragment, used instead of hashCode.
 */
package app.weather.api;

/**
 * 自定义作为参数的实体类，实现该接口，定义自己的 cacheKey
 */

public interface CacheKeyProvider {

  String cacheKey();
}
