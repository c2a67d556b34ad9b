/*
 * Robolectric tests of two AppHelper paths against the local test server: the current weather read
 * and the city report. The weather read is expected to come from the server first, then from the
 * MMKV cache within ten minutes, and from the server again when forced or when the stored time is
 * eleven minutes old. The city report is expected to post once per city and to post again after a
 * failed post. Each test relies on setUp preparing the app and the server and on the main-thread
 * Rx hook that tearDown resets.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import app.city2.SpringCityEntity;
import app.weather.api.ApiCache;
import app.weather.api.SpringApi;

import com.google.gson.Gson;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.WeatherViewNowParam;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherNowTest {

  @Before
  public void setUp() {
    TestServer.setUpApp();
    // Trampoline runs main-thread Rx work on the calling thread, so blockingFirst can return
    // without a looper turning; tearDown resets the hook so it does not carry into other tests.
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    TestServer.url();
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
  }

  private static SpringWeatherBean weatherNow(WeatherViewNowParam p, boolean force) {
    // Blocks for the first emission and casts it, so a stream that errors or ends empty fails the
    // test here instead of yielding a value.
    return (SpringWeatherBean) AppHelper.getWeatherNow(p, force).blockingFirst();
  }

  @Test
  public void serverThenCacheWithinTenMinutesThenServerWhenForced() throws Exception {
    WeatherViewNowParam p = new WeatherViewNowParam("330106", null, null);
    SpringWeatherBean fromServer = weatherNow(p, false);
    assertEquals("330106", fromServer.area_code);

    // mark the stored answer, so that an answer from the cache can be told from the server's
    String key = ApiCache.generateParamsKey(SpringApi.class.getMethod("fetchWeatherNow", WeatherViewNowParam.class),
        Collections.singletonList(p));
    // Reads the JSON the cache holds for fetchWeatherNow with this param, under the key the cache
    // itself would build from the same method and argument list.
    SpringWeatherBean marked = new Gson().fromJson(ApiCache.getMmkv().getString(key, ""), SpringWeatherBean.class);
    marked.now.temperature = "-99";
    ApiCache.getMmkv().encode(key, new Gson().toJson(marked));

    // The unforced read returning -99 shows it was served from the cache; the forced read then
    // returns the server's real temperature.
    assertEquals("-99", weatherNow(p, false).now.temperature);
    assertEquals(fromServer.now.temperature, weatherNow(p, true).now.temperature);
    assertNotEquals("-99", fromServer.now.temperature);

    // older than ten minutes: the server again
    ApiCache.getMmkv().encode(key, new Gson().toJson(marked));
    // The marked answer is stored again first because the forced read may have replaced it; the
    // fetch time is then set 11 minutes back, just past ten, so the unforced read must go to the
    // server.
    ApiCache.getMmkv().putLong(ApiCache.weatherTimeKey(p), System.currentTimeMillis() - 11 * 60_000L);
    assertEquals(fromServer.now.temperature, weatherNow(p, false).now.temperature);
  }

  /**
   * Waits up to ten seconds for the server to have seen expectedPosts location posts, then 100 ms
   * more and a main-looper drain so a repeat that should not post has had its chance and callbacks
   * have run.
   */
  private static void report(SpringCityEntity city, int expectedPosts) throws InterruptedException {
    AppHelper.reportCityInfo(city);
    long end = System.currentTimeMillis() + 10_000;
    while (TestServer.dispatcher.locations.size() < expectedPosts && System.currentTimeMillis() < end) {
      Thread.sleep(20);
    }
    Thread.sleep(100);
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void cityIsReportedOncePerKeyAndAgainAfterAFailedReport() throws Exception {
    int before = TestServer.dispatcher.locations.size();
    SpringCityEntity known = new SpringCityEntity();
    known.setProvince("浙江省");
    known.setCity("杭州市");
    known.setDistrict("西湖区");
    report(known, before + 1);
    // The repeat of the same city waits for a post that never comes, so it runs out its ten
    // seconds and the count stays one above before.
    report(known, before + 2);
    assertEquals(before + 1, TestServer.dispatcher.locations.size());
    assertEquals("西湖区", TestServer.dispatcher.locations.get(before).get("district").getAsString());

    // A city the test expects the server to fail on: each report posts, nothing is remembered, so
    // the second report posts again and lastReportKey stays empty.
    SpringCityEntity unknown = new SpringCityEntity();
    unknown.setProvince("某省");
    unknown.setCity("某市");
    unknown.setDistrict("某区");
    report(unknown, before + 2);
    report(unknown, before + 3);
    assertEquals(before + 3, TestServer.dispatcher.locations.size());
    assertTrue(AppHelper.lastReportKey.isEmpty());
  }
}
