package app.misc;

/**
 * A row of the quick-add grid: a section title or an area.
 */
public class AddCityItem {

  public String title;
  public AreaInfo areaInfo;
  /** 0: a title row, 1: an area cell. */
  public int itemType;

  public AddCityItem(String title, AreaInfo areaInfo) {
    this.title = title;
    this.areaInfo = areaInfo;
    this.itemType = title != null ? 0 : 1;
  }
}
