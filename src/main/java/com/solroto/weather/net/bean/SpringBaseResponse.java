package com.solroto.weather.net.bean;

/**
 * Envelope of every answer of the weather server: a status code, the data and a message.
 */
public class SpringBaseResponse<T> {

  public Integer code;
  public T data;
  public String msg;

  public SpringBaseResponse(Integer code, T data, String msg) {
    this.code = code;
    this.data = data;
    this.msg = msg;
  }

  public T getData() {
    return data;
  }

  @Override public String toString() {
    return "SpringBaseResponse(code=" + code + ", data=" + data + ", msg=" + msg + ")";
  }
}
