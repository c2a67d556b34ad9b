package app.misc;

/**
 * A row of the quick-add grid: a section title or an area.
 */
public class AddCityItem {

  public String title;
  public AreaInfo areaInfo;

  public AddCityItem(String title, AreaInfo areaInfo) {
    this.title = title;
    this.areaInfo = areaInfo;
  }
}
