package appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.util2.AppContext;

/**
 * The app's own name and version, read from the package manager.
 */
public final class AppInfo {
    /** The app's label, known after the first getAppName call. */
    public static String label;

    private AppInfo() {
    }

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static String getAppName() {
        Context context = getContext();
        ApplicationInfo info = context.getApplicationInfo();
        label = String.valueOf(context.getPackageManager().getApplicationLabel(info));
        return label;
    }

    /** The version name, "" when the package manager does not know it. */
    public static String getAppVersion() {
        Context context = getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
