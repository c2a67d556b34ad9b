/*
 * Robolectric tests of the stored city list: following cities by fetching their weather and saving
 * them, ordering by first and second choice, and replacing the located city. setUp prepares the
 * app and the server, runs main-thread Rx work on the trampoline scheduler and empties the city
 * table before each test, so the counts asserted start from zero.
 */
package app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import app.cache.Hour72Cache;
import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.weather.WeatherResponseMapper;
import app.weather.api.SpringApi;
import app.weather.api.SpringApiProvider;

import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.net.bean.SpringWeatherBean;

import data.CityRepository;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class CityStoreTest {

  @Before
  public void setUp() {
    TestServer.setUpApp();
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    TestServer.url();
    // The delete runs on an io scheduler and blockingFirst waits for it to finish; the callable
    // returns 0 only because fromCallable needs a value to emit.
    Observable.fromCallable(() -> { CityDatabase.INSTANCE.dao().deleteAll(); return 0; })
        .subscribeOn(Schedulers.io()).blockingFirst();
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
  }

  /** Following a city as the add-city screens do: its weather zipped with the stored list, saved, reloaded. */
  @SuppressWarnings("unchecked")
  private List<SpringCityEntity> follow(SpringApi api, SpringCityBean city) {
    // The raw response is mapped to a weather bean before the zip, which pairs one weather answer
    // with one snapshot of the stored list.
    Observable<SpringWeatherBean> weather = api.fetchWeatherNow(city.toWeatherViewNowParam()).map(WeatherResponseMapper.INSTANCE);
    // local.isEmpty() is true only when nothing is stored yet, which the test below expects to
    // make the first followed city the first choice; the entity then passes through CITY_SAVE and
    // CITY_LIST, and the reloaded list is returned.
    return (List<SpringCityEntity>) Observable.zip(weather, CityDatabase.INSTANCE.getCityDao(),
            (w, local) -> city.toSpringCityEntity(w, local.isEmpty()))
        .flatMap(CityApi.CITY_SAVE).flatMap(CityApi.CITY_LIST)
        .subscribeOn(Schedulers.io()).blockingFirst();
  }

  @Test
  public void followingTwoCitiesStoresThemWithTheFirstAsFirstChoice() {
    SpringApi api = SpringApiProvider.getApi();
    // Districts of area 110100 from the test server; the test needs at least two.
    List<SpringCityBean> districts = api.fetchAreaList("110100").blockingFirst().getData();
    SpringCityBean second = districts.get(1);
    follow(api, districts.get(0));
    List<SpringCityEntity> cities = follow(api, second);

    assertEquals(2, cities.size());
    assertEquals(districts.get(0).code, cities.get(0).getKey());
    assertTrue(cities.get(0).isFirstChoice());
    assertFalse(cities.get(1).isFirstChoice());
    // The expected temperature comes from a fresh server call, not a constant, so the test follows
    // whatever the server answers.
    String temperature = api.fetchWeatherNow(second.toWeatherViewNowParam()).blockingFirst().data.now.temperature;
    assertEquals(temperature, cities.get(1).getTemperature());
  }

  @Test
  public void sorterPutsFirstChoiceThenSecondChoiceInFront() {
    SpringCityEntity a = city("a", false, false);
    SpringCityEntity b = city("b", true, false);
    SpringCityEntity c = city("c", false, true);
    // b is first choice, c second choice, a neither, so the expected order is b, c, a; with no
    // first choice present, c still leads.
    assertEquals(Arrays.asList(b, c, a), CityRepository.SECOND_INSTANCE.apply(Arrays.asList(a, b, c)));
    assertEquals(Arrays.asList(c, a), CityRepository.SECOND_INSTANCE.apply(Arrays.asList(a, c)));
  }

  @Test
  public void locatedCityReplacesTheOldOneInItsPlaceAndGivesTheRainMapItsPosition() {
    SpringCityEntity old = city("old", true, false);
    old.setLocated(true);
    old.setSortOrder(3);
    // The old located row has sort order 3, so finding 3 on the new row shows it took the old
    // one's place.
    CityDatabase.INSTANCE.insert(old).subscribeOn(Schedulers.io()).blockingFirst();
    SpringCityEntity located = city("new", false, false);
    located.setLatitude(30.25);
    located.setLongitude(120.16);
    // insertOrUpdateLocation is expected to drop the old located row, mark the new city as located
    // and first choice, keep the sort order and store its latitude and longitude in Hour72Cache as
    // strings.
    CityDatabase.INSTANCE.insertOrUpdateLocation(located).subscribeOn(Schedulers.io()).blockingFirst();

    List<SpringCityEntity> cities = CityDatabase.INSTANCE.getCityDao().subscribeOn(Schedulers.io()).blockingFirst();
    assertEquals(1, cities.size());
    assertEquals("new", cities.get(0).getKey());
    assertTrue(cities.get(0).isLocation() && cities.get(0).isFirstChoice());
    assertEquals(3, cities.get(0).getSortOrder());
    assertEquals("30.25", Hour72Cache.getLat());
    assertEquals("120.16", Hour72Cache.getLon());
  }

  /**
   * Builds an entity with only the key and the two choice flags set.
   */
  private static SpringCityEntity city(String key, boolean first, boolean second) {
    SpringCityEntity city = new SpringCityEntity();
    city.setKey(key);
    city.setFirstChoice(first);
    city.setSecondChoice(second);
    return city;
  }
}
