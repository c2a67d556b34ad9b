package app.misc;

import com.solroto.weather.net.bean.SpringCityBean;

/**
 * A row of the city search result: an area, or a scenic spot (area type 5) with its location and
 * tag.
 */
public class CitySearchItem {

  public final SpringCityBean cityBean;
  public final String location;
  public final String sceneTag;
  public final boolean alreadyAdded;

  public CitySearchItem(SpringCityBean cityBean, String location, String sceneTag, boolean alreadyAdded) {
    this.cityBean = cityBean;
    this.location = location;
    this.sceneTag = sceneTag;
    this.alreadyAdded = alreadyAdded;
  }

  public int getAreaType() {
    return cityBean.type;
  }

  public String getAreaCode() {
    return cityBean.code;
  }

  public String getAreaName() {
    return cityBean.name;
  }

  public String getLocation() {
    return location;
  }

  public String getSceneTag() {
    return sceneTag;
  }

  public boolean isAlreadyAdded() {
    return alreadyAdded;
  }

  public SpringCityBean getCityBean() {
    return cityBean;
  }
}
