package com.solroto.weather.net.bean;

/**
 * The air quality inside SpringWeatherBean.
 */
public class SpringWeatherAirBean {

  public String aqi;
  public String pm25;
  public String pm10;
  public String quality;
}
