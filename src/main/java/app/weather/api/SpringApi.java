/*
 * Declares the HTTP service that ApiInitializer creates and proxies. Every method returns
 * Observable<SpringBaseResponse<T>>, which the handler's Observable cast and ApiResultHandler's
 * two ParameterizedType casts rely on. All methods except postClientLocation carry
 * @FallbackToCache, so only its errors always propagate. Only fetchWeatherNow is @Cacheable, and
 * getCachedWeather finds it by that annotation.
 */
package app.weather.api;

import com.solroto.weather.net.bean.ClientLocationParam;
import com.solroto.weather.net.bean.SpringAreaRecommendBean;
import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.SpringOkBean;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;

import java.util.List;

import app.annotation.ApiTagOne;
import app.annotation.ApiTagTwo;
import app.annotation.Cacheable;
import app.annotation.FallbackToCache;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Cache keys start with method.toString(), so renaming a method, or changing its parameter or
 * return types, changes its keys and leaves earlier cache entries unread.
 */
public interface SpringApi {

  /**
   * 城市搜索
   */

  @FallbackToCache  //使用缓存
  @GET("/v1/area/search")  //城市搜索
  Observable<SpringBaseResponse<List<SpringCityBean>>> searchArea(  //城市搜索
      @Query("keyword") String keyword  //关键词搜索
  );

  /**
   * 获取天气实况
   */

  @FallbackToCache  //使用缓存
  @Cacheable  //标记为可缓存
  @POST("/v1/weather/view/now")  //获取天气实况
  Observable<SpringBaseResponse<SpringWeatherBean>> fetchWeatherNow(  //实时天气
      @Body WeatherViewNowParam param  //获取实时天气参数 WeatherViewNowParam
  );

  /**
   * 获取推荐城市
   */

  @ApiTagOne
  @FallbackToCache  //使用缓存
  @GET("/v1/area/recommend")  //获取推荐城市
  Observable<SpringBaseResponse<SpringAreaRecommendBean>> fetchAreaRecommend();  //获取推荐的城市

  /**
   * 上传定位信息
   */

  @POST("/v1/client/location")  //上传定位信息
  Observable<SpringBaseResponse<SpringOkBean>> postClientLocation(  //上传定位信息请求体 ClientLocationParam
      @Body ClientLocationParam param  //请求接口所需的属性 ClientLocationParam
  );

  /**
   * 获取地区信息
   */

  @ApiTagTwo
  @FallbackToCache  //使用缓存
  @GET("/v1/area/list")  //获取地区信息
  Observable<SpringBaseResponse<List<SpringCityBean>>> fetchAreaList(  //获取地区列表
      @Query("parent_code") String parentCode  //父级行政代码
  );
}
