package app.clean.util;

import android.content.pm.PackageManager;

import com.solroto.clean.ui.main.bean.CountEntity;

import app.util2.AppContext;
import common.Checks;

/**
 * Package and size helpers of the cleaner.
 */
public final class CleanUtil {

    private CleanUtil() {
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Bytes as "512B", "1.5KB", "20.3MB", "1.2GB": the clean home's number and unit, joined. */
    public static String formatSize(long size) {
        CountEntity count = Checks.formatSize(size);
        return count.totalSize + count.unit;
    }
}
