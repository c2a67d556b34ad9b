package com.solroto.weather.net.bean;

import app.city2.SpringCityEntity;
import app.misc.AreaInfoResponseEntity;

/**
 * An area of the weather server (/v1/area/search, /v1/area/list, /v1/area/recommend): level 1
 * province, 2 city, 3 district, 4 street; type 5 is a scenic spot.
 */
public class SpringCityBean {

  public String code;
  public String name;
  public String parent_code;
  public int level;
  public int type;
  public boolean leaf;
  public String province;
  public String city;
  public String district;
  public Double longitude;
  public Double latitude;

  public WeatherViewNowParam toWeatherViewNowParam() {
    return new WeatherViewNowParam(code, longitude, latitude);
  }

  /** The followed city built from this area and its current weather. */
  public SpringCityEntity toSpringCityEntity(SpringWeatherBean weather, boolean firstChoice) {
    SpringCityEntity entity = new SpringCityEntity();
    entity.setKey(code);
    entity.setName(name);
    entity.setLevel(level);
    entity.setProvince(province);
    entity.setCity(city);
    entity.setDistrict(district);
    entity.setLongitude(longitude);
    entity.setLatitude(latitude);
    entity.setFirstChoice(firstChoice);
    entity.setUpdateTime(System.currentTimeMillis());
    if (weather != null && weather.now != null) {
      entity.setWeatherCode(weather.now.code);
      entity.setWeatherText(weather.now.text);
      entity.setTemperature(weather.now.temperature);
    }
    return entity;
  }

  /** The row of the step-by-step area picker. */
  public AreaInfoResponseEntity toAreaInfoResponseEntity() {
    AreaInfoResponseEntity entity = new AreaInfoResponseEntity();
    entity.areaCode = code;
    entity.name = name;
    entity.level = level;
    entity.areaLevel = level;
    entity.leaf = leaf;
    entity.cityBean = this;
    return entity;
  }

  @Override public String toString() {
    return "SpringCityBean(code=" + code + ", name=" + name + ", level=" + level + ")";
  }
}
