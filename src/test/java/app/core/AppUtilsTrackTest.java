/*
 * Checks that trackButtonClick and trackPageShow put events into the tracking queue, polling every
 * 50 ms for up to 100 rounds until a button event labelled add_search and a page event labelled
 * home are both found.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.trackevent.TrackEventDao;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTrackTest {

    /**
     * The DAO is read on a new single-thread executor and the future awaited, so the query runs
     * off the test thread; only the first 100 queued events are searched.
     */
    private static boolean queued(String category, String label) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> TrackEventDao.get().getFirst(100).stream()
                .anyMatch(s -> category.equals(s.getCategory()) && label.equals(s.getOptLabel()))).get();
    }

    @Test
    public void buttonAndPageCallsReachTheTrackingQueue() throws Exception {
        AppUtils.trackButtonClick("add_search", null);
        AppUtils.trackPageShow("home", null, 2);
        boolean both = false;
        for (int i = 0; i < 100 && !both; i++) {
            Thread.sleep(50);
            both = queued("button", "add_search") && queued("page", "home");
        }
        assertTrue(both);
    }
}
