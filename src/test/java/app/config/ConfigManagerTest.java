/*
 * Robolectric tests of ConfigManager's remote config read against the local test server, counting
 * server requests to tell a fetch from a cache hit. The server starts once for the class and stops
 * after it. setUp initialises MMKV, gives ApiClient the app context and a device id, and points
 * ConfigManager at the server before each test. update wraps the callback API in a latch so each
 * test can wait for the result in line.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.core.ApiClient;
import cn.solroto.config.model.AppConfig;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ConfigManagerTest {
    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }


    /**
     * Waits at most ten seconds for the callback, so a callback that never fires fails the assert
     * instead of hanging; the value handed to the callback is returned as is.
     */
    private AppConfig update(boolean force) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<AppConfig> result = new AtomicReference<>();
        ConfigManager.INSTANCE.updateAppConfig(force, config -> {
            result.set(config);
            done.countDown();
            // The callback is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result.get();
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApiClient.context = app;
        // A stored device id is what lets a request go out, as the second test shows by removing
        // it.
        ApiClient.INSTANCE.getMmkv().encode("deviceId", "device-1");
        ConfigManager.INSTANCE.setContext(app);
        ConfigManager.INSTANCE.setHost(TestServer.url());
    }

    @Test
    public void fetchThenCachedRead() throws Exception {

        int before = TestServer.requestCount();
        AppConfig fetched = update(true);
        assertTrue(fetched.getTotalOpen());
        assertEquals(10, fetched.getHome_insert_ad().getFirst_show());
        // The forced update makes exactly one request.
        assertEquals(before + 1, TestServer.requestCount());

        // the second read comes from the MMKV cache: no request
        assertEquals(fetched, update(false));
        assertEquals(before + 1, TestServer.requestCount());
    }

    @Test
    public void noDeviceIdNoRequest() throws Exception {
        ApiClient.INSTANCE.getMmkv().removeValueForKey("deviceId");
        int before = TestServer.requestCount();
        // Without a device id the callback still receives a non-null config, but the server's
        // request count does not change.
        assertNotNull(update(true));
        assertEquals(before, TestServer.requestCount());
    }
}
