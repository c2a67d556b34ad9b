package cn.camera.syxj;

/**
 * The app's data-binding variable ids, generated per app by the data-binding compiler; the ids
 * are those that the modules' mappers name in their BR tables.
 */
public class BR {
  public static final int _all = 0;

  public static final int name = 1;

  public static final int pos = 2;

  public static final int scanIconRes = 3;

  public static final int scanName = 4;

  public static final int scanState = 5;

  public static final int state = 6;

  public static final int stateColor = 7;
}
