/*
 * getScreenWidth reads the default display's pixel width through the Application from AppContext,
 * so that field must be set first. isBlank treats null, empty, and the literal text "null" alike
 * as blank.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * 屏幕显示相关工具类
 */
public class DisplayUtils {

    /**
     * 获取当前屏幕宽度
     */
    public static int getScreenWidth() {
        DisplayMetrics display = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(display);
        int widthPixels = display.widthPixels;
        return widthPixels;
    }

    /**
     * 判断字符串是否为空或为"null"
     */
    public static boolean isBlank(final String src) {
        return TextUtils.isEmpty(src) || "null".equals(src);
    }
}
