/*
 * Opens the rain detail activity with a district and an AlertRainEntity extra, optionally storing
 * a latitude and longitude in the Hour72Cache preferences first, and checks what the page shows.
 * Map tests read the camera target and the screen markers. The curve test feeds minute rain values
 * through setMinWaterData. The player tests pass frame lists through setMinutelyShowerImagesData
 * and advance the main looper clock to drive playback and pause.
 */
package com.solroto.weather.ui.main.rain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;
import com.solroto.weather.models.AlertRainEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class WaterDetailActivityTest {

    private WaterDetailActivity open(boolean withPosition) {
        Application app = RuntimeEnvironment.getApplication();
        if (withPosition) {
            // The stored position is committed before the activity is built, as strings "31.23"
            // and "121.47", which is what the map then centres on.
            app.getSharedPreferences("Hour72Cache", Context.MODE_PRIVATE).edit()
                    .putString("lat", "31.23").putString("lon", "121.47").commit();
        }
        AlertRainEntity rain = new AlertRainEntity();
        rain.position = "浦东新区";
        Intent intent = new Intent(app, WaterDetailActivity.class)
                .putExtra("district", "上海")
                .putExtra(WaterDetailActivity.warnWeatherPushEntitiesKey, rain);
        return Robolectric.buildActivity(WaterDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theMapCentresOnTheStoredPositionWithItsMarker() {
        WaterDetailActivity activity = open(true);
        assertEquals("浦东新区", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The camera target must equal the stored strings parsed as numbers, within 1e-9.
        AMap map = activity.mapView.getMap();
        assertEquals(31.23, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(121.47, map.getCameraPosition().target.longitude, 1e-9);
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(1, markers.size());
        assertTrue(markers.get(0).isInfoWindowShown());
        // no frames yet: the player stays hidden
        assertEquals(View.GONE, activity.rlPlay.getVisibility());
    }

    @Test
    public void withoutAStoredPositionTheMapOpensWithoutAMarker() {
        WaterDetailActivity activity = open(false);
        assertEquals(0, activity.mapView.getMap().getMapScreenMarkers().size());
    }

    @Test
    public void theCurveAndItsTextComeFromTheMinuteRainData() {
        WaterDetailActivity activity = open(true);
        activity.setMinWaterData(new minwater.MinWaterData(new double[]{0.237, 0, 1.5}, "30分钟后有小雨", null));
        assertEquals("30分钟后有小雨", activity.tvAirText.getText().toString());
        // Each value is scaled by 100 and cut to an int: 0.237 gives 23, 0 gives 0 and 1.5 gives
        // 150.
        assertTrue(Arrays.equals(new int[]{23, 0, 150}, activity.minWaterLayout.binding.hourView.getData()));

        // all values under 0.01 keep the curve shown
        activity.setMinWaterData(new minwater.MinWaterData(new double[]{0.001, 0}, "无雨", null));
        assertEquals("无雨", activity.tvAirText.getText().toString());
        // Still three values after a two-value call, so the curve keeps the data from the first
        // call.
        assertEquals(3, activity.minWaterLayout.binding.hourView.getData().length);
    }

    @Test
    public void playAdvancesTheFramesAndPauseStopsThem() {
        WaterDetailActivity activity = open(true);
        RainImageList frames = new RainImageList();
        // Twenty-five null entries: only the count matters to the player here, and it shows once a
        // non-empty list arrives.
        frames.images = Arrays.asList(new String[25]);
        activity.setMinutelyShowerImagesData(frames);
        assertEquals(View.VISIBLE, activity.rlPlay.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        int playing = activity.seekBar.getProgress();
        assertTrue(playing > 0);

        // After the pause tap, 1200 ms of looper time must leave the progress where it was.
        activity.findViewById(R.id.iv_seekbar_status).performClick();
        int paused = activity.seekBar.getProgress();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals(paused, activity.seekBar.getProgress());
    }

    @Test
    public void aShorterOrEmptyFrameListKeepsThePlayerRunning() {
        WaterDetailActivity activity = open(true);
        RainImageList frames = new RainImageList();
        frames.images = Arrays.asList(new String[25]);
        activity.setMinutelyShowerImagesData(frames);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        // five frames: the bar cycles through the first fifth instead of running to the end
        RainImageList shorter = new RainImageList();
        shorter.images = Arrays.asList(new String[5]);
        activity.setMinutelyShowerImagesData(shorter);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(activity.seekBar.getProgress() <= 20);

        // An empty RainImageList whose images field keeps its default value, followed by 600 ms of
        // playback time, must run without throwing.
        activity.setMinutelyShowerImagesData(new RainImageList());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
