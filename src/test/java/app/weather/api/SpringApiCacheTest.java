/*
 * Tests the caching around SpringApi. A search through SpringApiProvider stores the server's
 * answer in MMKV under the key ApiCache builds from the method and its arguments. An
 * ApiInvocationHandler wrapped around a client on a private MockWebServer answers a failed call
 * with the stored data. setUp prepares the app and runs main-thread Rx work on the trampoline
 * scheduler, and the second test stops its own server to force the failure.
 */
package app.weather.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import app.core.ApiClient;

import com.solroto.weather.net.bean.SpringBaseResponse;
import com.solroto.weather.net.bean.SpringCityBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SpringApiCacheTest {

  @Before
  public void setUp() {
    TestServer.setUpApp();
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
  }

  @Test
  public void searchThroughTheProviderAnswersFromTheServerAndStoresTheAnswer() throws Exception {
    // Only the first test uses the shared test server.
    TestServer.url();
    SpringBaseResponse<List<SpringCityBean>> response = SpringApiProvider.getApi().searchArea("杭州").blockingFirst();

    assertEquals("330100", response.getData().get(0).code);
    String key = ApiCache.generateParamsKey(SpringApi.class.getMethod("searchArea", String.class),
        Collections.singletonList("杭州"));
    // The key is rebuilt from the same method and argument list, so finding the city code under it
    // shows the answer was stored for this search.
    assertTrue(ApiCache.getMmkv().getString(key, "").contains("\"330100\""));
  }

  @Test
  public void failedCallOfFallbackMethodAnswersTheStoredDataAndOtherMethodsNull() throws Exception {
    MockWebServer server = new MockWebServer();
    server.setDispatcher(new AppServer());
    // Port 0 lets the system pick a free port on the loopback address.
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    SpringApi real = ApiClient.createService(server.url("/").toString(), SpringApi.class);
    SpringApi api = (SpringApi) Proxy.newProxyInstance(SpringApi.class.getClassLoader(),
        new Class<?>[] {SpringApi.class}, new ApiInvocationHandler(real));

    // The online call fills the cache; after shutdown the same call can only be answered from
    // storage.
    String online = api.fetchAreaList("330100").blockingFirst().getData().get(0).name;
    server.shutdown();

    SpringBaseResponse<List<SpringCityBean>> offline = api.fetchAreaList("330100").blockingFirst();
    assertEquals(online, offline.getData().get(0).name);
    // The stored answer comes back with a null code, unlike the server's answer.
    assertNull(offline.code);
    // another argument has no stored answer: the fallback carries no data
    assertNull(api.fetchAreaList("999999").blockingFirst().getData());
  }
}
