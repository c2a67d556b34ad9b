package server;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import app.core.ApiClient;
import app.util2.AppContext;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The local replacement server (AppServer) on 127.0.0.1 at the port of R.string.API_HOST_RELEASE,
 * the host that the Application hands to ApiClient and ConfigManager. A test class starts it
 * before its tests and stops it after them (@BeforeClass / @AfterClass), so that it holds the port
 * only while it runs; a port held by another run is waited for.
 */
public final class TestServer {
    public static final int PORT = 18561;
    public static final AppServer dispatcher = new AppServer();
    private static MockWebServer server;

    /** What the Application sets before the API runs: the context holders, MMKV and a device id. */
    public static void setUpApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.application = app;
        MMKV.initialize(app);
        ApiClient.context = app;
        ApiClient.INSTANCE.getMmkv().encode("deviceId", "device-1");
    }

    public static synchronized String url() {
        if (server == null) {
            long deadline = System.currentTimeMillis() + 120_000;
            while (true) {
                MockWebServer candidate = new MockWebServer();
                candidate.setDispatcher(dispatcher);
                try {
                    candidate.start(InetAddress.getByName("127.0.0.1"), PORT);
                    server = candidate;
                    break;
                } catch (BindException e) {
                    if (System.currentTimeMillis() > deadline) throw new IllegalStateException(e);
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException interrupted) {
                        throw new IllegalStateException(interrupted);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return server.url("/").toString();
    }

    public static synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    public static synchronized int requestCount() {
        return server.getRequestCount();
    }
}
