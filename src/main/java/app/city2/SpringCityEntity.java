/*
 * Holds one followed city as a Room row and as a Serializable object: area key, names, address
 * parts, coordinates, the located and choice flags, list position and a saved weather snapshot.
 * Besides the plain accessors, it derives a caption of higher area levels and builds the request
 * parameter for current weather from its key and position.
 */
package app.city2;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.solroto.weather.net.bean.WeatherViewNowParam;

import java.io.Serializable;

/**
 * A followed city, stored in the city table of CityRoomDatabase: its area code (key), names, the
 * located position, its order flags and the weather seen when it was saved.
 */
@Entity(tableName = "spring_city")
public class SpringCityEntity implements Serializable {

  /**
   * Starts as an empty string so the non-null primary key holds even before setKey is called.
   */
  @PrimaryKey @NonNull private String key = "";
  private String name;
  private int level;
  private String country;
  private String province;
  private String city;
  private String district;
  private String street;
  private String address;
  /**
   * Boxed so an unknown position can be null, which the nullable REAL column stores as is.
   */
  private Double longitude;
  private Double latitude;
  /**
   * Stored as INTEGER 0 or 1; isLocation reads this same field.
   */
  private boolean located;
  private boolean firstChoice;
  private boolean secondChoice;
  /**
   * Position of the city in the followed list.
   */
  private int sortOrder;
  private String weatherCode;
  private String weatherText;
  private String temperature;
  /**
   * Kept as a long; its unit and epoch are set by whoever writes it.
   */
  private long updateTime;

  @NonNull public String getKey() { return key; }
  public void setKey(@NonNull String key) { this.key = key; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public int getLevel() { return level; }
  public void setLevel(int level) { this.level = level; }
  public String getCountry() { return country; }
  public void setCountry(String country) { this.country = country; }
  public String getProvince() { return province; }
  public void setProvince(String province) { this.province = province; }
  public String getCity() { return city; }
  public void setCity(String city) { this.city = city; }
  public String getDistrict() { return district; }
  public void setDistrict(String district) { this.district = district; }
  public String getStreet() { return street; }
  public void setStreet(String street) { this.street = street; }
  public String getAddress() { return address; }
  public void setAddress(String address) { this.address = address; }
  public Double getLongitude() { return longitude; }
  public void setLongitude(Double longitude) { this.longitude = longitude; }
  public Double getLatitude() { return latitude; }
  public void setLatitude(Double latitude) { this.latitude = latitude; }
  public boolean isLocated() { return located; }
  public void setLocated(boolean located) { this.located = located; }
  public boolean isFirstChoice() { return firstChoice; }
  public void setFirstChoice(boolean firstChoice) { this.firstChoice = firstChoice; }
  public boolean isSecondChoice() { return secondChoice; }
  public void setSecondChoice(boolean secondChoice) { this.secondChoice = secondChoice; }
  public int getSortOrder() { return sortOrder; }
  public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
  public String getWeatherCode() { return weatherCode; }
  public void setWeatherCode(String weatherCode) { this.weatherCode = weatherCode; }
  public String getWeatherText() { return weatherText; }
  public void setWeatherText(String weatherText) { this.weatherText = weatherText; }
  public String getTemperature() { return temperature; }
  public void setTemperature(String temperature) { this.temperature = temperature; }
  public long getUpdateTime() { return updateTime; }
  public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }

  /** The located city is the one whose weather follows the device's position. */
  public boolean isLocation() { return located; }

  /** The name the location dialog shows. */
  public String getCityName() { return name; }

  /** The higher levels of the area, shown under its name. */
  public String getSecondArea() {
    // Collects province, then city, separated by single spaces.
    StringBuilder sb = new StringBuilder();
    for (String part : new String[] {province, city}) {
      // A part is skipped when it is null, empty, equal to the name, or already a substring of the
      // text built so far. Example: name "Haidian", province "Beijing", city "Beijing" gives
      // "Beijing" once, since the second "Beijing" is found by indexOf.
      if (part != null && !part.isEmpty() && !part.equals(name) && sb.indexOf(part) < 0) {
        sb.append(sb.length() == 0 ? "" : " ").append(part);
      }
    }
    // An empty string when no part qualifies.
    return sb.toString();
  }

  public WeatherViewNowParam toWeatherViewNowParam() {
    // Passes the key and both coordinates as they are, so null coordinates reach the parameter
    // unchanged.
    return new WeatherViewNowParam(key, longitude, latitude);
  }

  @Override public String toString() {
    // Lists only the identity, flags and order, leaving out the address and weather fields.
    return "SpringCityEntity(key=" + key + ", name=" + name + ", located=" + located + ", firstChoice="
        + firstChoice + ", secondChoice=" + secondChoice + ", sortOrder=" + sortOrder + ")";
  }
}
