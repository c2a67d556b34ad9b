/*
 * Holds one weather alarm in the server's snake_case fields and converts it to the push entity by
 * copying each field under its camelCase name. alarm_id becomes id, and pub_date becomes
 * publishDate.
 */
package com.solroto.weather.net.bean;

import app.misc.WarnWeatherPushEntity;

/**
 * One weather alarm: type (such as 暴雨) and level (a colour such as 蓝色).
 */
public class SpringWeatherAlarmsBean {

  public String alarm_id;
  public String title;
  public String type;
  public String level;
  public String description;
  public String source;
  public String pub_date;
  public String area_code;
  public String county_name;

  public WarnWeatherPushEntity toWarnWeatherPushEntity() {
    WarnWeatherPushEntity entity = new WarnWeatherPushEntity();
    entity.id = alarm_id;
    entity.title = title;
    entity.type = type;
    entity.level = level;
    entity.description = description;
    entity.source = source;
    entity.publishDate = pub_date;
    entity.areaCode = area_code;
    entity.countyName = county_name;
    return entity;
  }
}
