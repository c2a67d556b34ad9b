package model;

import org.json.JSONArray;

/**
 * One traffic rule ("tf" entry) of the SDK's remote config.
 */
public class CacheEntry {
  public String pml;
  public String uu;
  public String cnUu;
  public int dmin;
  public int dmax;
  public JSONArray ps;
}
