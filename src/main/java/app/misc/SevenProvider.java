/*
 * Supplies the fixed type code 7 by overriding TypeCodeProvider.getTypeCode.
 */
package app.misc;

public final class SevenProvider extends TypeCodeProvider {
  @Override public int getTypeCode() {
    return 7;
  }
}
