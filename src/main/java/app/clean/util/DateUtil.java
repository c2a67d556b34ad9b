/*
 * Date helpers: a calendar-day difference used by CleanTimeFactor, and a formatter for a
 * year-month-day text.
 */
package app.clean.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.animation.AppHelper;

public class DateUtil {


    /**
     * ThreadLocal gives each thread its own SimpleDateFormat, because one instance is not safe to
     * share across threads.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormatLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        @SuppressLint("SimpleDateFormat")
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
  public static final int ZERO = 0;
  private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * [当日时间，昨天时间]相差的天数
     *
     * @param tm1       当日时间
     * @param tm2       昨天时间
     * @return
     */
    public static  int getDayDiff(long tm1,long tm2){
        // Counts calendar days between two times, not 24-hour spans, so 23:59 and 00:01 the next
        // day differ by 1.
        Calendar cld1 = Calendar.getInstance();
        cld1.setTimeInMillis(tm1);
        Calendar cld2 = Calendar.getInstance();
        cld2.setTimeInMillis(tm2);
        int y1 = cld1.get(Calendar.YEAR);
        int y2 = cld2.get(Calendar.YEAR);
        int d1 = cld1.get(Calendar.DAY_OF_YEAR);
        int d2 = cld2.get(Calendar.DAY_OF_YEAR);
        int diffDay = d1 - d2;
        // When tm1 falls in a later year, the day count of tm2's year is added. For Jan 2 (day 2)
        // against Dec 31 of a 365-day year (day 365), this gives 2 - 365 + 365 = 2. Only the
        // length of one year is added, so gaps over more than one year boundary are counted short.
        if (y1 - y2 > 0) {
            // 昨天是去年
            diffDay = d1 - d2 + cld2.getActualMaximum(Calendar.DAY_OF_YEAR);
        } else if (y1 - y2 < 0) {
            // 昨天是明年
            diffDay = d1 - d2 - cld1.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        return diffDay;
    }

    public static String formatDate(long timeStamp) {
        // A new format is made on each call, so nothing is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return AppHelper.formatDate(timeStamp, format);
    }
}
