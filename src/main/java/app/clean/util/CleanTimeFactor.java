/*
 * Turns the time since the saved "clean_finish_time" into a scale factor of 0.5, 0.7 or 1. It
 * compares calendar fields of the current time and the saved time, hour and minute plus whole days
 * from DateUtil.getDayDiff, rather than subtracting milliseconds.
 */
package app.clean.util;

import android.content.SharedPreferences;

import java.util.Calendar;

import app.util2.AppContext;
import app.core.AppUtils;

public class CleanTimeFactor {

  /**
   * Each call to getCleanTimeFactor builds a new instance to reach this store.
   */
  public final SharedPreferences prefs;

  public CleanTimeFactor() {
    prefs = AppUtils.getPrefs(AppContext.getContext(), "no_clear_flash_loan");
  }

  public static double getCleanTimeFactor() {
    CleanTimeFactor clock = new CleanTimeFactor();
    long pastTime = clock.prefs.getLong("clean_finish_time", 0);//得到过去的时间
    long now = System.currentTimeMillis();//得到现在的时间
    long pastTemp = pastTime;
    Calendar pastCalendar = Calendar.getInstance();
    pastCalendar.setTimeInMillis(now);
    Calendar nowCalendar = Calendar.getInstance();
    nowCalendar.setTimeInMillis(pastTemp);
    int pastMinute = pastCalendar.get(Calendar.MINUTE);
    int nowMinute = nowCalendar.get(Calendar.MINUTE);

    Calendar pastCalendar1 = Calendar.getInstance();
    pastCalendar1.setTimeInMillis(now);
    Calendar nowCalendar1 = Calendar.getInstance();
    nowCalendar1.setTimeInMillis(pastTemp);

    int pastHour = pastCalendar1.get(Calendar.HOUR_OF_DAY);
    int nowHour = nowCalendar1.get(Calendar.HOUR_OF_DAY);

    int diffHour = pastHour - nowHour;
    int diffMin = pastMinute - nowMinute;
    diffHour = diffHour + DateUtil.getDayDiff(now, pastTemp) * 24;
    // Hours include 24 per calendar day apart. For example, saved 23:58 and now 00:03 the next day
    // gives (0 - 23 + 24) * 60 + (3 - 58) = 5, so the result is 0.5. Seconds are ignored.
    int totalMin = diffHour * 60 + diffMin;

    // With no saved time (0), the day gap from the epoch makes totalMin large, so the factor is 1.
    if (totalMin < 6) {
      return 0.5;
    } else if (totalMin < 10) {
      return 0.7;
    } else {
      return 1;
    }
  }

}
