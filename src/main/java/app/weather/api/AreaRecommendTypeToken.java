package app.weather.api;

import com.solroto.weather.net.bean.SpringAreaRecommendBean;

import com.google.gson.reflect.TypeToken;

/**
 * 获取接口类型 Type
 */

final public class AreaRecommendTypeToken extends TypeToken<SpringAreaRecommendBean> {
}
