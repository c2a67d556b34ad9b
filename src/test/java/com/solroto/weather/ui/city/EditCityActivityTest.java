/*
 * Seeds CityDatabase with three cities, then drives EditCityActivity's manage mode: move a city
 * up, delete one, and tap the footer's done button. It checks that the stored list becomes the two
 * remaining cities in their new order. await polls the main looper while Rx work finishes on
 * background threads, and row lays out the list before returning the view from a given adapter
 * position.
 */
package com.solroto.weather.ui.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;
import app.util2.AppContext;

import cn.camera.syxj.R;

import com.solroto.weather.ui.city.edit.EditCityActivity;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditCityActivityTest {

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    // The test sets AppContext and MMKV before the database is touched.
    AppContext.application = app;
    MMKV.initialize(app);
    List<SpringCityEntity> cities = new ArrayList<>();
    for (String name : new String[] {"北京", "上海", "广州"}) {
      SpringCityEntity city = new SpringCityEntity();
      city.setKey(name);
      city.setName(name);
      cities.add(city);
    }
    // blockingFirst waits until the io-thread write has finished, so the activity reads the seeded
    // cities.
    CityDatabase.INSTANCE.replaceAll(cities).subscribeOn(Schedulers.io()).blockingFirst();
  }

  @After
  public void tearDown() {
    RxAndroidPlugins.reset();
  }

  static void await(BooleanSupplier done) throws InterruptedException {
    // Polls for up to 300 × 10 ms = 3 s, running posted main-thread work each time, and returns
    // quietly on timeout.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static View row(RecyclerView rv, int position, int id) {
    // The list is measured and laid out again on each call, so view holders exist for the current
    // positions after a move or delete.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 800);
    return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
  }

  @Test
  public void manageModeMovesAndDeletesCitiesAndDoneSavesTheList() throws Exception {
    EditCityActivity activity = Robolectric.buildActivity(EditCityActivity.class).setup().get();
    RecyclerView rv = activity.findViewById(R.id.rvCity);
    // Four items: the three seeded cities plus the footer row.
    await(() -> rv.getAdapter().getItemCount() == 4);
    assertEquals("北京", ((TextView) row(rv, 0, R.id.tv_city_name)).getText().toString());

    activity.findViewById(R.id.tvEdit).performClick();
    row(rv, 2, R.id.tv_move_up).performClick();   // 广州 above 上海
    row(rv, 0, R.id.tv_delete).performClick();    // 北京 removed
    row(rv, 2, R.id.tvComplete).performClick();   // the footer after the two cities

    List<String> stored = new ArrayList<>();
    await(() -> {
      stored.clear();
      // Reads the stored cities on the io thread and keeps polling until only two remain.
      for (SpringCityEntity c : CityDatabase.INSTANCE.getCityDao().subscribeOn(Schedulers.io()).blockingFirst()) {
        stored.add(c.getCityName());
      }
      return stored.size() == 2;
    });
    // The order after the move is kept in storage: 广州 first, then 上海.
    assertEquals(List.of("广州", "上海"), stored);
    // After done, the edit button is visible again.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEdit).getVisibility());
  }
}
