/*
 * Tells whether a millisecond timestamp lies less than one, seven or thirty days before a
 * reference time.
 */
package app.clean.util;

/**
 * Age checks of files by their last-modified time.
 */
public final class FileAge {
    private static final long DAY = 24L * 60 * 60 * 1000;

    private FileAge() {
    }

    public static boolean isWithinDay(long now, long time) {
        return now - time < DAY;
    }

    /**
     * Unlike the other two checks, this one compares against the current clock rather than a
     * passed-in now.
     */
    public static boolean isWithinWeek(long time) {
        return System.currentTimeMillis() - time < 7 * DAY;
    }

    public static boolean isWithinMonth(long now, long time) {
        return now - time < 30 * DAY;
    }
}
