/*
 * Wraps the server's single Boolean result, which stays null until it is set.
 */
package com.solroto.weather.net.bean;

/**
 * Answer of /v1/client/location.
 */
public class SpringOkBean {

  public Boolean ok;

  public Boolean getOk() {
    return ok;
  }
}
