/*
 * Sets the colour mode of status bar icons and reads the status bar height. Dark-mode setting
 * picks an approach by platform: the standard light-status-bar flag on API 23 and up, MIUI window
 * extra flags by reflection, or Meizu window flags by reflection. setStatusBarDarkMode detects the
 * system from system properties read through UiUtil.getSystemProperty. It then passes a type code
 * to setStatusBarMode, which does the work.
 */
package app.clean.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏辅助类
 *
 */
public class StatusBarUtil {

    public StatusBarUtil() {
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The height comes from the framework's "status_bar_height" dimension; if that is missing,
        // the result is 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 设置状态栏黑色字体图标，
     *
     * @return 识别到可设置的系统（android6.0、MIUI、Flyme）返回true
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean setStatusBarDarkMode(Activity activity, boolean darkMode) {
        // Detection is tried in order. API 23 and up is checked first, so MIUI and Flyme devices
        // on newer versions also use the standard flag. This returns true when a system is
        // recognised, even if setStatusBarMode then fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarMode(activity, 3, darkMode);
        } else if (!TextUtils.isEmpty(UiUtil.getSystemProperty("ro.miui.ui.version.name", ""))) {
            setStatusBarMode(activity, 0, darkMode);
        } else if (UiUtil.getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
            setStatusBarMode(activity, 1, darkMode);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 设置状态栏字体图标为深色
     *
     * @param type 0表示小米，1表示魅族, 3android6.0
     * @return boolean 成功执行返回true
     */
    public static boolean setStatusBarMode(Activity activity, int type, boolean darkMode) {
        if (type == 0) {
            //这个变量代表着Miui的状态栏字体变色
            int darkModeFlag = 0;
            try {
                Window window = activity.getWindow();

                Class clazz = activity.getWindow().getClass();
                Class layoutParams = Class.forName("android.view.MiuiWindowManager" + "$" + "LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // setExtraFlags takes a value and a mask. Passing the flag as both sets it;
                // passing 0 with the flag as the mask clears it.
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getDeclaredMethod("setExtraFlags", int.class, int.class);
                extraFlagField.setAccessible(true);
                //设置或清除黑色字体
                if (darkMode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            try {
                Window window = activity.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The dark-icon bit is OR'ed in or masked out of the existing Meizu flags, so
                // other bits are kept. setAttributes must be called for the change to take effect.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (darkMode) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int oldVisibility = decorView.getSystemUiVisibility();
            int newVisibility = oldVisibility;
            if (darkMode) {
                newVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {

                newVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            // Visibility is set only when it changes, so a repeat call does not reset the view.
            if (decorView.getSystemUiVisibility() != newVisibility) {
                decorView.setSystemUiVisibility(newVisibility);
            }
            return true;
        }
        return false;
    }

    public static void makeStatusBarTransparent(@NonNull Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // This replaces every system UI visibility flag, including the light status bar flag. Call
        // setStatusBarDarkMode after this method if dark icons are wanted.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
