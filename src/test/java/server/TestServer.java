package server;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockWebServer;

/**
 * One local replacement server (AppServer) per test JVM on 127.0.0.1, on the port of
 * R.string.API_HOST_RELEASE when it is free, else on any free port.
 */
public final class TestServer {
    public static final int PORT = 18561;
    public static final AppServer dispatcher = new AppServer();
    private static MockWebServer server;

    public static synchronized String url() {
        if (server == null) {
            try {
                server = new MockWebServer();
                server.setDispatcher(dispatcher);
                try {
                    server.start(InetAddress.getByName("127.0.0.1"), PORT);
                } catch (BindException e) {
                    server = new MockWebServer();
                    server.setDispatcher(dispatcher);
                    server.start(InetAddress.getByName("127.0.0.1"), 0);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server.url("/").toString();
    }

    public static int requestCount() {
        return server.getRequestCount();
    }
}
