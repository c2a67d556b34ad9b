package app.misc;

import java.io.Serializable;

/**
 * A weather alert as the alert screens show it; passed between screens as an extra.
 */
public class WarnWeatherPushEntity implements Serializable {

  public String id;
  public String title;
  public String type;
  public String description;
  public String level;
  public String source;
  public String publishDate;
  public boolean overdue;
  public String areaCode;
  public String countyName;

  public String getType() {
    return type;
  }
}
