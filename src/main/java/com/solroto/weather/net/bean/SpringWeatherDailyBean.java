/*
 * Holds one forecast day as raw server strings and turns its date field into a Date on request.
 */
package com.solroto.weather.net.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One day of the forecast; date is "yyyy-MM-dd".
 */
public class SpringWeatherDailyBean {

  public String date;
  public String text_day;
  public String code_day;
  public String text_night;
  public String code_night;
  public String high;
  public String low;
  public String rainfall;
  public String humidity;
  public String wind_direction;
  public String wind_speed;
  public String wind_scale;
  public String sunrise;
  public String sunset;

  /**
   * Returns null instead of throwing when date is null or does not start in yyyy-MM-dd form. A new
   * formatter is built on each call, so calls never share one SimpleDateFormat, which is not
   * thread-safe.
   */
  public Date parse2Date() {
    try {
      // Text after a matching prefix is ignored, since DateFormat.parse(String) need not consume
      // the whole string.
      return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
    } catch (ParseException | NullPointerException e) {
      return null;
    }
  }
}
