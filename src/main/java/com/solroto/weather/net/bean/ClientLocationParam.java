/*
 * Holds the device's located place (province, city, district, coordinates and address) as a
 * request body. Companion.create fills every field in one call and returns a new instance each
 * time.
 */
package com.solroto.weather.net.bean;

/**
 * Body of /v1/client/location: the device's located city.
 */
public class ClientLocationParam {

  public static final Companion Companion = new Companion();

  public String province;
  public String city;
  public String district;
  /**
   * The coordinates are boxed Doubles, so either can be left null when it is not known.
   */
  public Double longitude;
  public Double latitude;
  public String address;

  public static final class Companion {
    public ClientLocationParam create(String province, String city, String district, Double longitude,
        Double latitude, String address) {
      ClientLocationParam param = new ClientLocationParam();
      param.province = province;
      param.city = city;
      param.district = district;
      param.longitude = longitude;
      param.latitude = latitude;
      param.address = address;
      return param;
    }
  }
}
