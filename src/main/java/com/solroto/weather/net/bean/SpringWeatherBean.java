package com.solroto.weather.net.bean;

import java.util.List;

/**
 * Answer of /v1/weather/view/now: the current weather of one area with its air, hourly, daily,
 * alarm and living-index lists.
 */
public class SpringWeatherBean {

  public String area_code;
  public String name;
  public String last_update;
  public String audio_url;
  public String rain;
  public SpringWeatherNowBean now;
  public SpringWeatherAirBean air;
  public List<SpringWeatherHourlyBean> hourly;
  public List<SpringWeatherDailyBean> daily;
  public List<SpringWeatherAlarmsBean> alarms;
  public List<SpringWeatherLivingBean> living;
}
