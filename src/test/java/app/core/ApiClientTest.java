/*
 * Checks that a SpringApi client built with ApiClient.debugMode on sends the request body as plain
 * JSON and logs it under the __debug_http tag, while the call still returns the server's
 * temperature of 12. tearDown clears debugMode and the shared httpClient so later tests get a
 * client built without debug logging.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.weather.api.SpringApi;

import com.solroto.weather.net.bean.WeatherViewNowParam;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }


    @After
    public void tearDown() {
        ApiClient.debugMode = false;
        ApiClient.httpClient = null;
    }

    @Test
    public void debugModeSetBeforeFirstUseLogsPlainBodies() {
        // httpClient is cleared before debugMode is set, matching the test's premise that the flag
        // counts only when set before the client is first built.
        ApiClient.httpClient = null;
        ApiClient.debugMode = true;
        SpringApi api = ApiClient.createService(TestServer.url(), SpringApi.class);

        assertEquals("12", api.fetchWeatherNow(new WeatherViewNowParam("330106", null, null))
                .blockingFirst().getData().now.temperature);
        // in debug mode the body goes out as plain JSON, and the log shows it
        assertTrue(ShadowLog.getLogsForTag("__debug_http").stream()
                .anyMatch(log -> log.msg.contains("{\"area_code\":\"330106\"}")));
    }
}
