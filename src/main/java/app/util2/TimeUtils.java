/*
 * Holds shared HH:mm and hh:mm formatters in the default locale, plus a same-day check. isSameDay
 * turns both millisecond timestamps into Calendars in the default time zone and compares year,
 * month and day of month, so its answer depends on the device's zone.
 */
package app.util2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类
 *
 */
public class TimeUtils {
    static {
        new SimpleDateFormat("HH", Locale.getDefault());
        new SimpleDateFormat("yyyy年MM月dd日 HH", Locale.getDefault());
        new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    }

    //静态常量
    public static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static SimpleDateFormat timeFormat12h = new SimpleDateFormat("hh:mm", Locale.getDefault());

    /**
     * 判断两个时间戳是不是同一天
     */
    public static boolean isSameDay(long bTime, long aTime) {
        Date bDate = new Date();
        Date aDate = new Date();
        bDate.setTime(bTime);
        aDate.setTime(aTime);
        try {
            Calendar beginCalendar = Calendar.getInstance();
            beginCalendar.setTime(bDate);
            Calendar aCalendar = Calendar.getInstance();
            aCalendar.setTime(aDate);
            // All three fields must match. For example, 23:30 and 00:10 on the next local day
            // differ in DATE and return false, although they are forty minutes apart.
            if (beginCalendar.get(Calendar.YEAR) == aCalendar.get(Calendar.YEAR) &&
                    beginCalendar.get(Calendar.MONTH) == aCalendar.get(Calendar.MONTH) &&
                    beginCalendar.get(Calendar.DATE) == aCalendar.get(Calendar.DATE)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached when any step throws after the stack trace is printed, so a failure reads
        // as not the same day.
        return false;
    }
}
