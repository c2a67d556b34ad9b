package app.ad.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.config.ConfigManager;
import app.core.ApiClient;
import kotlin.Unit;
import lifecycle.Foreground;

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
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the remote config as the app caches it: first show after 5 s, every 10 s, 2 a day
        ApiClient.context = app;
        ApiClient.INSTANCE.getMmkv().encode("deviceId", "device-1");
        MMKV.mmkvWithID("ConfigApi").encode("getAppConfig",
                "{\"home_insert_ad\":{\"first_show\":5,\"show_interval\":10,\"show_limit\":2}}");
        CountDownLatch loaded = new CountDownLatch(1);
        ConfigManager.INSTANCE.updateAppConfig(false, config -> {
            loaded.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(loaded.await(10, TimeUnit.SECONDS));
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        AppInteractionAdManager.INSTANCE.start();
        advance(4);
        assertEquals(0, requests());
        advance(1);
        assertEquals(1, requests());
        // no ad: asked again after show_interval
        advance(10);
        assertEquals(2, requests());
        // in the background each attempt is put off by show_interval
        Foreground.instance.foreground = false;
        advance(30);
        assertEquals(2, requests());
        Foreground.instance.foreground = true;
        advance(10);
        assertEquals(3, requests());
        // today's count at the limit: the attempt already due runs, then no more
        AppInteractionAdManager.store.encode("showCount", 2);
        AppInteractionAdManager.store.encode("lastShowTime", System.currentTimeMillis());
        advance(100);
        assertEquals(4, requests());
        home.finish();
    }
}
