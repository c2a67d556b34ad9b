package app.weather;

import java.util.Calendar;
import java.util.Date;

/**
 * Day and hour comparisons of the weather cards.
 */
public final class DateUtils2 {
    private DateUtils2() {
    }

    public static boolean isSameDay(Date a, Date b) {
        if (a == null || b == null) return false;
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR)
                && ca.get(Calendar.DAY_OF_YEAR) == cb.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether date falls in the hour of now (the "现在" slot of the hourly strip). */
    public static boolean isToday(Date date, Date now) {
        if (!isSameDay(date, now)) return false;
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        Calendar cb = Calendar.getInstance();
        cb.setTime(now);
        return ca.get(Calendar.HOUR_OF_DAY) == cb.get(Calendar.HOUR_OF_DAY);
    }

    public static Date today() {
        return new Date();
    }

    public static Date tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        return c.getTime();
    }
}
