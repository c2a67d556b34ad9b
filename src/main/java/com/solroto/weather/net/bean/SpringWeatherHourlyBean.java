/*
 * Holds one forecast hour as raw server strings and turns its time field into a Date on request.
 */
package com.solroto.weather.net.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One hour of the forecast; time is "yyyy-MM-dd HH:mm".
 */
public class SpringWeatherHourlyBean {

  public String time;
  public String text;
  public String code;
  public String temperature;
  public String humidity;
  public String wind_direction;
  public String wind_speed;

  /**
   * Parses in the device's default time zone. A null or non-matching time gives null instead of an
   * exception.
   */
  public Date parse2Date() {
    try {
      return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
    } catch (ParseException | NullPointerException e) {
      return null;
    }
  }
}
