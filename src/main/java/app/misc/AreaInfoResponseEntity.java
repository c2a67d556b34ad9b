package app.misc;

import com.solroto.weather.net.bean.SpringCityBean;

/**
 * One row of the step-by-step area picker (province, city, district, street), with the flags the
 * picker shows: already followed, located.
 */
public class AreaInfoResponseEntity implements Cloneable {
  /** The list type of a weather page. */
  public static final int TYPE_WEATHER = 1;

  public String areaCode;
  public String name;
  public int level;
  public Integer areaLevel;
  public boolean leaf;
  public boolean selected;
  public boolean isLocation;
  public String currentAreaCode;
  public SpringCityBean cityBean;

  @Override public AreaInfoResponseEntity clone() {
    try {
      return (AreaInfoResponseEntity) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
