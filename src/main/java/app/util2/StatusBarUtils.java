/*
 * Asks for dark status-bar icons and text through up to three mechanisms applied in sequence. The
 * first two are vendor-specific: a hidden window flag set by reflection, then a hidden
 * layout-params field set by reflection. On API 23 and later the platform light-status-bar flag
 * follows. Each vendor attempt swallows any exception, so on devices without those classes or
 * fields it does nothing and the next step still runs.
 */
package app.util2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏相关工具类
 */
public class StatusBarUtils {

    /**
     * 设置状态栏显示黑色图标和文字
     */
    @TargetApi(23)
    public static void setDarkStatusBar(Activity activity) {
        Class<? extends Window> clazz = activity.getWindow().getClass();

        // 小米
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // The flag is passed as both value and mask, which turns that single bit on and leaves
            // the other extra flags alone.
            extraFlagField.invoke(activity.getWindow(), darkModeFlag, darkModeFlag);
        } catch (Exception e) {
        }

        // 魅族
        try {
            WindowManager.LayoutParams winParams = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(winParams);
            // ORing the bit into the existing field keeps its other flags. setAttributes then
            // pushes the changed parameters back to the window.
            meizuFlags.setInt(winParams, value | bit);
            activity.getWindow().setAttributes(winParams);
        } catch (Exception e) {
        }

        // Android 6.0 及以上使用系统的浅色状态栏标志
        if (Build.VERSION.SDK_INT >= 23) {
            // This replaces the decor view's whole system UI visibility with these two flags,
            // clearing any flags set earlier.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

}
