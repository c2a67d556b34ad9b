package app.misc;

/**
 * An object that tells its type by a number.
 */
public abstract class TypeCodeProvider {

  public abstract int getTypeCode();
}
