/*
 * Stores a last-clean time in the no_clear_flash_loan preferences and reads back
 * CleanTimeFactor.getCleanTimeFactor. The factor is 0.5 two minutes after a clean, 0.7 after
 * seven, and 1.0 when the stored time is 0.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.clean.util.CleanTimeFactor;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class CleanTimeFactorTest {

    private double factorMinutesAgo(long minutes) {
        Context app = Launcher.createProviders();
        // A negative minutes value stores 0 instead of a future time; -1 gives the 1.0 case.
        long time = minutes < 0 ? 0 : System.currentTimeMillis() - minutes * 60_000L;
        app.getSharedPreferences("no_clear_flash_loan", 0).edit().putLong("clean_finish_time", time).commit();
        return CleanTimeFactor.getCleanTimeFactor();
    }

    @Test
    public void factorFallsWithTimeSinceLastClean() {
        assertEquals(0.5, factorMinutesAgo(2), 0);
        assertEquals(0.7, factorMinutesAgo(7), 0);
        assertEquals(1.0, factorMinutesAgo(-1), 0);
    }
}
