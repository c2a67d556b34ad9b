package com.solroto.weather.net.bean;

import java.util.List;

/**
 * Answer of /v1/area/recommend: hot cities, hot scenic spots and hot foreign cities.
 */
public class SpringAreaRecommendBean {

  public List<SpringCityBean> hot_cities;
  public List<SpringCityBean> hot_scenes;
  public List<SpringCityBean> foreign_cities;
}
