package statusbar;

import android.app.Activity;
import android.view.View;

/**
 * Status-bar modes of whole screens: icon colour and whether the screen lays out under the bar.
 */
public final class StatusBarModes {
    private StatusBarModes() {
    }

    /** Dark icons when darkIcons, and the content under the status bar when fullScreen. */
    public static void applyStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        flags = fullScreen ? flags | layout : flags & ~layout;
        decor.setSystemUiVisibility(flags);
    }

    public static void setFullScreenStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        applyStatusBar(activity, darkIcons, fullScreen);
    }
}
