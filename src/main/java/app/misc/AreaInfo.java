package app.misc;

import com.solroto.weather.net.bean.SpringCityBean;

/**
 * A hot city or scenic spot of the quick-add page; layer 3 is the location row.
 */
public class AreaInfo {

  public String name;
  public boolean selected;
  public boolean added;
  public int layer;
  public SpringCityBean cityBean;
}
