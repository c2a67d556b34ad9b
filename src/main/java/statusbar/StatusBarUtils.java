package statusbar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status-bar helpers of the weather screens: its colour, its light or dark icons, and a padding
 * of a view by the bar's height.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** The status bar's height in pixels, 0 when the system gives none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Colours the status bar; alpha (0..255) darkens the colour by that much. */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        if (activity == null) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha == 0) return color;
        float a = 1 - alpha / 255f;
        int r = (int) (((color >> 16) & 0xff) * a + 0.5);
        int g = (int) (((color >> 8) & 0xff) * a + 0.5);
        int b = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | r << 16 | g << 8 | b;
    }

    /** Sets the top padding of view to the status bar's height plus extra pixels. */
    public static void setStatusBarPadding(Activity activity, int extra, View view) {
        if (activity == null || view == null) return;
        view.setPadding(view.getPaddingLeft(), getStatusBarHeight(activity) + extra,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Dark icons on a light status bar. */
    public static void setStatusBarLight(Activity activity) {
        setDarkStatusBarIcons(activity, true);
    }

    /** Light icons on a dark status bar. */
    public static void applyDarkStatusBar(Activity activity) {
        setDarkStatusBarIcons(activity, false);
    }

    public static void setDarkStatusBarText(Activity activity, boolean dark) {
        setDarkStatusBarIcons(activity, dark);
    }

    /** dark: dark icons and text in the status bar (for a light background). */
    public static void setDarkStatusBarIcons(Activity activity, boolean dark) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
