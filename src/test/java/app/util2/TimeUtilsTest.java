/*
 * Checks that TimeUtils.isSameDay compares calendar days and not a 24-hour span, with times built
 * in the default time zone. 00:01 and 23:59 of one day match, while 23:59 and 00:01 of the next
 * day, two minutes apart, do not.
 */
package app.util2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilsTest {

    private static long at(int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // clear zeroes the seconds and milliseconds, which set leaves alone, so only the given
        // fields decide the time.
        c.clear();
        c.set(2024, Calendar.MARCH, day, hour, minute);
        return c.getTimeInMillis();
    }

    @Test
    public void sameCalendarDayNotTwentyFourHours() {
        assertTrue(TimeUtils.isSameDay(at(5, 0, 1), at(5, 23, 59)));
        assertFalse(TimeUtils.isSameDay(at(5, 23, 59), at(6, 0, 1)));
        // a never-stored time (0) is not today, so the once-a-day prompt may show
        assertFalse(TimeUtils.isSameDay(System.currentTimeMillis(), 0L));
    }
}
