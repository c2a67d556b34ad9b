/*
 * Holds the current conditions exactly as the server sends them, with numbers kept as strings, so
 * callers parse temperature and the rest themselves.
 */
package com.solroto.weather.net.bean;

/**
 * The current conditions inside SpringWeatherBean.
 */
public class SpringWeatherNowBean {

  public String text;
  public String code;
  public String temperature;
  public String feels_like;
  public String humidity;
  public String pressure;
  public String visibility;
  public String wind_direction;
  public String wind_speed;
  public String wind_scale;
}
