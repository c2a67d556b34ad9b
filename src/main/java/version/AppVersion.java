/*
 * Returns the version name that AppInfo.getAppVersion gives.
 */
package version;

import appinfo.AppInfo;

/**
 * The app's version name.
 */
public final class AppVersion {
    private AppVersion() {
    }

    public static String getVersionName() {
        return AppInfo.getAppVersion();
    }
}
