package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The weather paths of SpringApi as the local server answers them from its data file. */
public class AppServerTest {
    private MockWebServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new AppServer());
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private JsonObject call(Request.Builder request) throws Exception {
        String body = client.newCall(request.build()).execute().body().string();
        return new JsonParser().parse(body).getAsJsonObject();
    }

    @Test
    public void areaSearchAndListFilterTheDataFile() throws Exception {
        JsonArray found = call(new Request.Builder().url(server.url("/v1/area/search?keyword=西湖"))).getAsJsonArray("data");
        assertEquals(2, found.size());
        assertEquals("330106", found.get(0).getAsJsonObject().get("code").getAsString());
        assertEquals(5, found.get(1).getAsJsonObject().get("type").getAsInt());

        JsonArray provinces = call(new Request.Builder().url(server.url("/v1/area/list"))).getAsJsonArray("data");
        assertEquals(2, provinces.size());
        JsonArray districts = call(new Request.Builder().url(server.url("/v1/area/list?parent_code=110100"))).getAsJsonArray("data");
        assertEquals("东城区", districts.get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(districts.get(1).getAsJsonObject().get("leaf").getAsBoolean());
    }

    @Test
    public void weatherNowPicksTheAreaRowOrItsAncestorsFromAnEncodedBody() throws Exception {
        MediaType json = MediaType.get("application/json; charset=UTF-8");
        // Chaoyang has no row of its own: the city's row answers, under Chaoyang's name
        String encoded = Base64.getEncoder().encodeToString("{\"area_code\":\"110105\"}".getBytes("UTF-8"));
        JsonObject weather = call(new Request.Builder().url(server.url("/v1/weather/view/now"))
                .post(RequestBody.create(json, encoded))).getAsJsonObject("data");
        assertEquals("朝阳区", weather.get("name").getAsString());
        assertEquals("3", weather.getAsJsonObject("now").get("temperature").getAsString());
        assertEquals(4, weather.getAsJsonArray("hourly").size());
        assertEquals("北京市发布大风蓝色预警",
                weather.getAsJsonArray("alarms").get(0).getAsJsonObject().get("title").getAsString());

        JsonObject unknown = call(new Request.Builder().url(server.url("/v1/weather/view/now"))
                .post(RequestBody.create(json, "{\"area_code\":\"000000\"}")));
        assertEquals(404, unknown.get("code").getAsInt());
    }
}
