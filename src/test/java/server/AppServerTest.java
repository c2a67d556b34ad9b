package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ApiClient;
import app.weather.api.SpringApi;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weather paths of SpringApi, called through the app's Retrofit stack, answered from the data file. */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {
    @BeforeClass
    public static void startServer() {
        TestServer.url();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    private final SpringApi api = ApiClient.createService(TestServer.url(), SpringApi.class);

    @Test
    public void areaSearchAndListFilterTheDataFile() {
        List<SpringCityBean> found = api.searchArea("西湖").blockingFirst().getData();
        assertEquals(2, found.size());
        assertEquals("330106", found.get(0).code);
        assertEquals(5, found.get(1).type);

        assertEquals(2, api.fetchAreaList(null).blockingFirst().getData().size());
        List<SpringCityBean> districts = api.fetchAreaList("110100").blockingFirst().getData();
        assertEquals("东城区", districts.get(0).name);
        assertTrue(districts.get(1).leaf);
    }

    @Test
    public void weatherNowPicksTheAreaRowOrItsAncestors() {
        // Chaoyang has no row of its own: the city's row answers, under Chaoyang's name
        SpringWeatherBean weather = api.fetchWeatherNow(new WeatherViewNowParam("110105", null, null))
                .blockingFirst().getData();
        assertEquals("朝阳区", weather.name);
        assertEquals("3", weather.now.temperature);
        assertEquals(4, weather.hourly.size());
        assertTrue(weather.hourly.get(1).parse2Date().after(weather.hourly.get(0).parse2Date()));
        assertEquals("北京市发布大风蓝色预警", weather.alarms.get(0).title);
        assertEquals("110105", weather.alarms.get(0).area_code);

        SpringBaseResponse<SpringWeatherBean> unknown =
                api.fetchWeatherNow(new WeatherViewNowParam("000000", null, null)).blockingFirst();
        assertEquals(404, (int) unknown.code);
    }
}
