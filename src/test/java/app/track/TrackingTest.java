/*
 * Robolectric tests of tracking against the local test server: device registration, and the path
 * of an event from the local queue to the server and back out of the queue. The suspend entry
 * points are called from Java through runBlocking. The class teardown sets TrackReport's idleDelay
 * to 5000 before stopping the server, since one test lowers it. setUp initialises MMKV and points
 * ApiClient at the server before each test.
 */
package app.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import app.core.ApiClient;
import app.core.TrackHelper;
import app.trackevent.TrackEventDao;
import cn.solroto.api.model.TrackEventParam;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TrackReport.INSTANCE.idleDelay = 5_000;
        TestServer.stop();
    }


    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        ApiClient.context = app;
        ApiClient.host = TestServer.url();
    }

    /**
     * Runs the call on a new single-thread executor and waits for it, so database reads stay off
     * the test thread; a failure comes back wrapped in ExecutionException.
     */
    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static boolean queued(String label) throws Exception {
        return off(() -> TrackEventDao.get().getFirst(100).stream().anyMatch(s -> label.equals(s.getOptLabel())));
    }

    @Test
    public void registrationIsStoredAndNotRepeated() throws Exception {
        MMKV store = ApiClient.INSTANCE.getMmkv();
        // Clearing the stored registration mark makes the first register call go to the server
        // even if an earlier test registered.
        store.removeValueForKey(ApiClient.INSTANCE.registeredKey(false));
        int before = TestServer.dispatcher.registrations.size();
        // runBlocking hands its continuation to the suspend function register, so the call returns
        // only once registration has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrackRegister.INSTANCE.register("first", cont));

        assertEquals(before + 1, TestServer.dispatcher.registrations.size());
        assertEquals(36, store.decodeString("deviceId").length());
        assertTrue(ApiClient.isRegistered());
        assertEquals("pass", store.decodeString("risk_advice"));
        // a registration sends the app list
        assertTrue(TestServer.dispatcher.apps.stream().anyMatch(
                app -> RuntimeEnvironment.getApplication().getPackageName().equals(app.get("package_name").getAsString())));

        // A second call with another reason sends nothing, so the registration count stays one
        // above before.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TrackRegister.INSTANCE.register("resume", cont));
        assertEquals(before + 1, TestServer.dispatcher.registrations.size());
    }

    @Test
    public void trackedEventIsQueuedUploadedThenDeleted() throws Exception {
        // Lowering idleDelay to 100 lets the queued event go out well inside the polling window
        // below.
        TrackReport.INSTANCE.idleDelay = 100;
        // the app's start of tracking: registration, a ping and the upload loop
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TrackHelper.INSTANCE.initTrack(Activity.class, false, cont));
        TrackHelper.INSTANCE.trackEvent(new TrackEventParam("page", "start", "home_start", null,
                new TrackEventParam.OptExtra(1234L)));

        JsonObject event = null;
        // Polls the server's received events every 50 ms for up to 10 seconds; if none is labelled
        // home_start, event stays null and the next line fails with a NullPointerException.
        for (int i = 0; i < 200 && event == null; i++) {
            Thread.sleep(50);
            event = TestServer.dispatcher.events.stream()
                    .filter(e -> e.has("opt_label") && "home_start".equals(e.get("opt_label").getAsString()))
                    .findFirst().orElse(null);
        }
        assertEquals(1234L, event.getAsJsonObject("opt_extra").get("time").getAsLong());
        // initTrack is also expected to have sent an event whose action is ping.
        assertTrue(TestServer.dispatcher.events.stream().anyMatch(e -> "ping".equals(e.get("action").getAsString())));
        // what was sent leaves the queue
        for (int i = 0; i < 100 && queued("home_start"); i++) {
            Thread.sleep(50);
        }
        assertFalse(queued("home_start"));
    }
}
