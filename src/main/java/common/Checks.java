package common;

import com.solroto.clean.ui.main.bean.CountEntity;

import java.util.Locale;

/**
 * Size formatting of the clean home.
 */
public final class Checks {
    private Checks() {
    }

    /** Bytes as a number and unit: 1536 is "1.5" "KB". */
    public static CountEntity formatSize(long size) {
        if (size < 1024) {
            return new CountEntity(String.valueOf(size), "B");
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new CountEntity(String.format(Locale.US, "%.1f", value), units[unit]);
    }
}
