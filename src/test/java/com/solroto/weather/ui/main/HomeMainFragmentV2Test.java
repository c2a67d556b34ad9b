/*
 * Hosts HomeMainFragmentV2 in a bare FragmentActivity and checks how it responds to the stored
 * city table. With cities stored it builds one ViewPager page and one indicator dot per followed
 * city. With none it starts the city picker for result in its first-run mode. setUp empties the
 * table before each test, and stopServer stops TestServer once after the class. waitFor and city
 * are public statics that other tests can share.
 */
package com.solroto.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import cn.camera.syxj.R;


import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class HomeMainFragmentV2Test {

    @Before
    public void setUp() {
        TestServer.setUpApp();
        TestServer.url();
        Observable.fromCallable(() -> {
            CityDatabase.INSTANCE.dao().deleteAll();
            return 0;
        }).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    /** Runs the main looper until the condition holds (the Rx streams answer on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds of wall-clock time, idling the main looper and sleeping 20 ms
        // each round. It does not fail on timeout; the final idle always runs, so tasks posted
        // after the last check are applied before the caller asserts.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static SpringCityEntity city(String key, String name) {
        // Sets only key and name; every other field keeps its default.
        SpringCityEntity city = new SpringCityEntity();
        city.setKey(key);
        city.setName(name);
        return city;
    }

    private static FragmentActivity showHome() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMainFragmentV2()).commitNow();
        return activity;
    }

    @Test
    public void onePagePerFollowedCity() throws Exception {
        // concatWith starts the second insert only after the first completes, and blockingLast
        // waits until both are stored before the home fragment reads the table.
        CityDatabase.INSTANCE.insert(city("110100", "北京")).concatWith(CityDatabase.INSTANCE.insert(city("330106", "西湖区")))
                .subscribeOn(Schedulers.io()).blockingLast();
        FragmentActivity activity = showHome();
        ViewPager vp = activity.findViewById(R.id.vp);
        waitFor(() -> vp.getAdapter().getCount() == 2);

        assertEquals(2, vp.getAdapter().getCount());
        assertEquals(2, ((com.solroto.weather.widget.indicator.HomeBannerIndicator4) activity.findViewById(R.id.indicator))
                .getIndicatorConfig().getIndicatorSize());
        // With followed cities present, nothing is started for result, so the picker is not
        // opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void noCityOpensTheCityPickerInMustChooseMode() throws Exception {
        FragmentActivity activity = showHome();
        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals("com.solroto.weather.ui.city.add.AddCityActivity", started.intent.getComponent().getClassName());
        assertTrue(started.intent.getBooleanExtra("needInit", false));
        // The picker is started in must-choose mode, with needInit true and request code 100.
        assertEquals(100, started.requestCode);
    }
}
