package com.solroto.weather.net.bean;

/**
 * One living index (dressing, sport, car washing...) inside SpringWeatherBean.
 */
public class SpringWeatherLivingBean {

  public String type;
  public String name;
  public String brief;
  public String details;
}
