/*
 * Carries the area code and optional coordinates used to ask for an area's current weather, and
 * keys cached answers by the area code.
 */
package com.solroto.weather.net.bean;

import app.weather.api.CacheKeyProvider;

/**
 * Body of /v1/weather/view/now: the area asked for, and its position when known.
 */
public class WeatherViewNowParam implements CacheKeyProvider {

  public String area_code;
  public Double longitude;
  public Double latitude;

  public WeatherViewNowParam(String areaCode, Double longitude, Double latitude) {
    this.area_code = areaCode;
    this.longitude = longitude;
    this.latitude = latitude;
  }

  /**
   * Coordinates are left out of the key, so requests for one area from different positions share
   * one cache entry.
   */
  @Override public String cacheKey() {
    return area_code;
  }

  @Override public String toString() {
    return "WeatherViewNowParam(area_code=" + area_code + ", longitude=" + longitude + ", latitude=" + latitude + ")";
  }
}
