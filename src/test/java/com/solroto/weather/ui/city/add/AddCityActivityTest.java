/*
 * Drives the city picker activity under Robolectric with the TestServer setup and checks which
 * city ends up stored as followed. Each test starts from an empty city table, opens the picker
 * either directly with a needInit extra or through the home fragment's first-run launch, and then
 * clicks a row. Because the search, hot-list and location streams answer off the main thread,
 * tests poll with await while idling the main looper. They then read the stored cities back
 * through followed. The location tests set latitude and longitude system properties, which
 * tearDown clears so a fixed position does not carry into later tests.
 */
package com.solroto.weather.ui.city.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.misc.AddCityItem;

import cn.camera.syxj.R;

import com.amap.api.location.AMapLocationClient;
import com.solroto.weather.ui.city.add.quick.AddAttentionCityAdapter;
import com.solroto.weather.ui.city.add.quick.QuickAddFragment;
import com.solroto.weather.ui.city.add.step.StepFindFragment;
import com.solroto.weather.ui.main.HomeMainFragmentV2;
import com.solroto.weather.widget.marqueeview.MarqueeView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AddCityActivityTest {

  /**
   * Collects every String posted on the default EventBus while registered, in arrival order, so a
   * test can assert the exact sequence of string events, such as a single firstAdd.
   */
  public static class Events {
    final List<String> received = new ArrayList<>();

    @Subscribe
    public void onEvent(String event) {
      received.add(event);
    }
  }

  @Before
  public void setUp() {
    TestServer.setUpApp();
    TestServer.url();
    // Runs the delete on the io scheduler and blocks on blockingFirst until it returns, so every
    // test begins with no followed city whatever earlier tests stored.
    Observable.fromCallable(() -> { CityDatabase.INSTANCE.dao().deleteAll(); return 0; })
        .subscribeOn(Schedulers.io()).blockingFirst();
  }

  @After
  public void tearDown() {
    // Runs after every test, including those that never set the properties; clearing an absent key
    // does nothing.
    System.clearProperty(AMapLocationClient.LATITUDE_SETTING);
    System.clearProperty(AMapLocationClient.LONGITUDE_SETTING);
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls at most 300 rounds of a 10 ms sleep followed by running every queued main-looper task,
    // so it gives up after roughly 3 seconds without failing and leaves the caller's assertions to
    // report a timeout. The condition is checked before each round, so if it turns true during the
    // fifth idle the loop stops at i = 5.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  static View row(RecyclerView rv, int position) {
    // A list that was never laid out has no view holders, and findViewHolderForAdapterPosition
    // would return null and make itemView throw. Measuring exactly 480x800 and laying out makes
    // the layout manager bind the rows that fit in that height, so position must be one of them.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 800);
    return rv.findViewHolderForAdapterPosition(position).itemView;
  }

  static String areaName(RecyclerView rv, int position) {
    // Lays the list out through row first, then reads the row's tv_area_name label.
    return ((TextView) row(rv, position).findViewById(R.id.tv_area_name)).getText().toString();
  }

  static List<String> followed() {
    List<String> keys = new ArrayList<>();
    // Reads the stored cities once on the io scheduler in the order the dao returns them. It marks
    // location-added ones, so a located district reads "330106 located" while a tapped one reads
    // just "110101".
    for (SpringCityEntity city : CityDatabase.INSTANCE.getCityDao().subscribeOn(Schedulers.io()).blockingFirst()) {
      keys.add(city.getKey() + (city.isLocation() ? " located" : ""));
    }
    return keys;
  }

  private static AddCityActivity open(boolean needInit) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCityActivity.class).putExtra("needInit", needInit);
    // setup runs the activity through create, start and resume, so the picker's initial loads are
    // already requested when the test gets it; needInit true is the first-run mode.
    return Robolectric.buildActivity(AddCityActivity.class, intent).setup().get();
  }

  @Test
  public void searchListsTheMatchingAreaAndTappingItFollowsIt() throws Exception {
    AddCityActivity activity = open(false);
    ((EditText) activity.findViewById(R.id.et_search_city_content)).setText("东城");
    RecyclerView results = activity.findViewById(R.id.search_city_result_recycle);
    // The search starts from the text change alone; the test waits for exactly one result before
    // reading it.
    await(() -> results.getAdapter().getItemCount() == 1);
    TextView name = row(results, 0).findViewById(R.id.tv_area_info);
    assertEquals("东城区", name.getText().toString());

    // The click goes to the row's ll_city child, not the row view, because that child is where the
    // test expects the tap to be handled.
    row(results, 0).findViewById(R.id.ll_city).performClick();
    await(activity::isFinishing);
    assertTrue(activity.isFinishing());
    assertEquals(List.of("110101"), followed());
  }

  @Test
  public void quickAddFollowsAHotCity() throws Exception {
    AddCityActivity activity = open(false);
    // Index 0 of cityFragmentInfos is cast to the quick-add tab here and index 1 to the step-find
    // tab further down.
    QuickAddFragment quick = (QuickAddFragment) activity.zxAddCityFragment.cityFragmentInfos.get(0).fragment;
    await(() -> quick.cityRecycleView.getAdapter() != null && quick.cityRecycleView.getAdapter().getItemCount() == 7);
    // The hot list answers with 7 items, and Beijing sits at position 1.
    assertEquals("北京市", areaName(quick.cityRecycleView, 1));

    row(quick.cityRecycleView, 1).performClick();
    await(activity::isFinishing);
    assertEquals(List.of("110100"), followed());
  }

  @Test
  public void aRefreshedHotListIsTheOneTapsFollow() throws Exception {
    AddCityActivity activity = open(false);
    QuickAddFragment quick = (QuickAddFragment) activity.zxAddCityFragment.cityFragmentInfos.get(0).fragment;
    await(() -> quick.cityRecycleView.getAdapter() != null && quick.cityRecycleView.getAdapter().getItemCount() == 7);
    // Copies the adapter's current data so that the reordering below does not touch the list the
    // adapter holds.
    List<AddCityItem> refreshed = new ArrayList<>(((AddAttentionCityAdapter) quick.cityRecycleView.getAdapter()).getData());
    // remove(2) takes the third item and add(1, ...) puts it second, so [a, b, c, ...] becomes [a,
    // c, b, ...] and Hangzhou moves to position 1.
    refreshed.add(1, refreshed.remove(2));
    quick.showHotCityScene(refreshed);
    assertEquals("杭州市", areaName(quick.cityRecycleView, 1));

    row(quick.cityRecycleView, 1).performClick();
    await(activity::isFinishing);
    // Following 330100 rather than the Beijing key shows that the click reads the list passed to
    // showHotCityScene, not the first one loaded.
    assertEquals(List.of("330100"), followed());
  }

  @Test
  public void stepFindWalksDownAndBackAndFollowsAnAreaWithoutChildren() throws Exception {
    AddCityActivity activity = open(false);
    StepFindFragment step = (StepFindFragment) activity.zxAddCityFragment.cityFragmentInfos.get(1).fragment;
    RecyclerView grid = step.cityRecycleView;
    await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
    assertEquals("北京市", areaName(grid, 0));

    row(grid, 0).performClick();                       // province -> its cities
    // A non-empty step title is the signal that the city level has replaced the province level.
    await(() -> step.tvStepFindTitle.getText().length() > 0);
    row(grid, 0).performClick();                       // city -> its districts
    await(() -> grid.getAdapter().getItemCount() == 2 && areaName(grid, 0).equals("东城区"));
    step.stepFindBack.performClick();                  // back to the kept city list
    // This is asserted without waiting, so going back must restore the city list on the spot
    // rather than by a new load.
    assertEquals(1, grid.getAdapter().getItemCount());
    row(grid, 0).performClick();
    await(() -> grid.getAdapter().getItemCount() == 2 && areaName(grid, 0).equals("东城区"));

    row(grid, 0).performClick();                       // no children: followed
    await(activity::isFinishing);
    assertEquals(List.of("110101"), followed());
  }

  @Test
  public void firstRunLocatesStoresTheCityAndPostsFirstAdd() throws Exception {
    // The permission grant and the two coordinate properties give the first-run picker a fixed
    // position that resolves to the West Lake district.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    System.setProperty(AMapLocationClient.LATITUDE_SETTING, "30.26");
    System.setProperty(AMapLocationClient.LONGITUDE_SETTING, "120.13");
    Events events = new Events();
    // Registered before the picker opens, so a firstAdd posted during startup is not missed; the
    // finally block unregisters it from the shared default bus.
    EventBus.getDefault().register(events);
    try {
      AddCityActivity activity = open(true);
      await(() -> ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_location_city) != null));
      TextView city = ShadowDialog.getLatestDialog().findViewById(R.id.text_location_city);
      assertEquals("西湖区", city.getText().toString());

      // Advances the main looper clock by one second after the location dialog appears; by then
      // the picker must have finished, posted firstAdd once and stored the located district.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(activity.isFinishing());
      assertEquals(List.of("firstAdd"), events.received);
      assertEquals(List.of("330106 located"), followed());
    } finally {
      EventBus.getDefault().unregister(events);
    }
  }

  /** The weather tab of a first run, and the picker it opens. */
  private static AddCityActivity firstRunPicker(FragmentActivity home) throws InterruptedException {
    // commitNow attaches the fragment at once; with an empty city table it starts the picker for
    // result. The test then builds the picker from that exact intent, so it carries whatever
    // extras the home fragment sets.
    home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMainFragmentV2()).commitNow();
    await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
    Intent needInit = shadowOf(home).getNextStartedActivityForResult().intent;
    return Robolectric.buildActivity(AddCityActivity.class, needInit).setup().get();
  }

  @Test
  public void firstRunQuickAddFollowsTheServersHotCity() throws Exception {
    FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AddCityActivity picker = firstRunPicker(home);
    QuickAddFragment quick = (QuickAddFragment) picker.zxAddCityFragment.cityFragmentInfos.get(0).fragment;
    await(() -> quick.cityRecycleView.getAdapter() != null && quick.cityRecycleView.getAdapter().getItemCount() == 7);
    // In a first run the server's hot list puts Hangzhou at position 2.
    assertEquals("杭州市", areaName(quick.cityRecycleView, 2));

    row(quick.cityRecycleView, 2).performClick();
    MarqueeView title = home.findViewById(R.id.cityView);
    // The home fragment's cityView title only changes after the picker's follow completes, so the
    // test waits on it before checking that the picker finished.
    await(() -> "杭州市".equals(title.content));
    assertTrue(picker.isFinishing());
    assertEquals(List.of("330100"), followed());
    assertEquals("杭州市", title.content);
  }

  @Test
  public void firstRunSearchAndFollowShowsTheCityPageOnTheWeatherTab() throws Exception {
    FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AddCityActivity picker = firstRunPicker(home);
    ((EditText) picker.findViewById(R.id.et_search_city_content)).setText("东城");
    RecyclerView results = picker.findViewById(R.id.search_city_result_recycle);
    await(() -> results.getAdapter().getItemCount() == 1);

    row(results, 0).findViewById(R.id.ll_city).performClick();
    MarqueeView title = home.findViewById(R.id.cityView);
    await(() -> "东城区".equals(title.content));
    assertTrue(picker.isFinishing());
    // After the first follow, the home ViewPager holds exactly one city page.
    assertEquals(1, ((ViewPager) home.findViewById(R.id.vp)).getAdapter().getCount());
    assertEquals("东城区", title.content);
  }

  @Test
  public void firstRunWithoutALocationShowsTheErrorDialog() throws Exception {
    // The permission is granted but no coordinates are set, so the location lookup fails. The
    // picker must show the dialog with location_error_tips and store no city.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    AddCityActivity activity = open(true);
    await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_tips) != null);
    TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.text_tips);
    assertEquals(activity.getString(R.string.location_error_tips), tips.getText().toString());
    assertTrue(followed().isEmpty());
  }
}
