package app.statusbar;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The Flyme status-bar members that StatusBarHelper uses, looked up once by reflection: the
 * activity's dark-icon setter and the layout params' status-bar colour field (both absent off
 * Flyme, so null), and the light-status-bar flag of the system UI visibility.
 */
final class MinutelyShowerData {

  static final Method flymeSetter = method();
  static final Field extraFlagsField = field();
  static final int miuiDarkFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

  private MinutelyShowerData() {
  }

  private static Method method() {
    try {
      return Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  private static Field field() {
    try {
      return WindowManager.LayoutParams.class.getField("statusBarColor");
    } catch (NoSuchFieldException e) {
      return null;
    }
  }
}
