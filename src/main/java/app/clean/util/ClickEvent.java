package app.clean.util;

import android.content.pm.PackageManager;

import java.util.Locale;

import app.util2.AppContext;

/**
 * Package and size helpers of the cleaner.
 */
public final class ClickEvent {

    private ClickEvent() {
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Bytes as "512B", "1.5KB", "20.3MB", "1.2GB". */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", value, units[unit]);
    }
}
