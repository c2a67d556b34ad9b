package model;

import java.util.Objects;

/**
 * One key and value of the SDK's remote config ("pil" entry).
 */
public class PairItem {
  public String key;
  public String value;

  @Override public boolean equals(Object o) {
    return o instanceof PairItem && Objects.equals(key, ((PairItem) o).key) && Objects.equals(value, ((PairItem) o).value);
  }

  @Override public int hashCode() {
    return Objects.hash(key, value);
  }
}
