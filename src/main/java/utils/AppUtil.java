/*
 * Answers two questions for the cleaner screens: whether an activity holds both storage
 * permissions, and whether a package is installed on the device.
 */
package utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import cleanmodule.CleanModule;

/**
 * App and permission checks of the cleaner screens.
 */
public final class AppUtil {

    private AppUtil() {
    }

    public static boolean hasStoragePermission(Activity activity) {
        // A null activity answers false, and read and write must both be granted.
        return activity != null
                && activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isWechatInstalled() {
        return isInstalled("com.tencent.mm");
    }

    public static boolean isInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package, and that exception is
        // the not-installed answer.
        try {
            CleanModule.application.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
