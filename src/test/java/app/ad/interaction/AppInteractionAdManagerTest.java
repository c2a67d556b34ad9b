package app.ad.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.config.ConfigManager;
import app.core.ApiClient;
import kotlin.Unit;
import lifecycle.Foreground;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AppInteractionAdManagerTest {

    /** How many times the home interstitial slot has been asked for. */
    private static long requests() {
        return ShadowLog.getLogsForTag("__debug_ad").stream()
                .filter(log -> log.msg.startsWith("ad request INTERACTION ad_home_insert")).count();
    }

    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void asksAfterFirstShowRetriesWhileInBackgroundAndStopsAtTheDailyLimit() throws Exception {
        // the remote config as the app fetches it from the local server: first show after 10 s,
        // then every 60 s, at most 3 a day
        ApiClient.INSTANCE.getMmkv().encode("deviceId", "device-1");
        ConfigManager.INSTANCE.setHost(TestServer.url());
        CountDownLatch loaded = new CountDownLatch(1);
        ConfigManager.INSTANCE.updateAppConfig(true, config -> {
            loaded.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        AppInteractionAdManager.INSTANCE.start();
        advance(9);
        assertEquals(0, requests());
        advance(1);
        assertEquals(1, requests());
        // no ad: asked again after show_interval
        advance(60);
        assertEquals(2, requests());
        // in the background each attempt is put off by show_interval
        Foreground.instance.foreground = false;
        advance(180);
        assertEquals(2, requests());
        Foreground.instance.foreground = true;
        advance(60);
        assertEquals(3, requests());
        // today's count at the limit: the attempt already due runs, then no more
        AppInteractionAdManager.store.encode("showCount", 3);
        AppInteractionAdManager.store.encode("lastShowTime", System.currentTimeMillis());
        advance(600);
        assertEquals(4, requests());
        home.finish();
    }
}
