package app.weather.api;

import com.solroto.weather.net.bean.SpringAreaRecommendBean;

import reflect.TypeHolder;

/**
 * 获取接口类型 Type
 */

final public class AreaRecommendTypeToken extends TypeHolder<SpringAreaRecommendBean> {
}
