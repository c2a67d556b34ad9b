/*
 * Robolectric tests that host WeatherFragmentV2 in a bare FragmentActivity, served by the local
 * TestServer, and check the weather cards, the voice broadcast and the message shown when a forced
 * refresh fails. setUp prepares the application state and starts or reuses the server before each
 * test, and the server is shut down once after the class. The tests poll with waitFor because the
 * network answers arrive later. The card data is compared against a direct call to the same API
 * rather than against fixed values.
 */
package com.solroto.weather.ui.main.weather;

import static com.solroto.weather.ui.main.HomeMainFragmentV2Test.city;
import static com.solroto.weather.ui.main.HomeMainFragmentV2Test.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.city2.SpringCityEntity;
import app.media.MediaPlayerHelper;
import app.weather.api.SpringApiProvider;

import bean.HourlyWeather;
import cn.camera.syxj.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.ui.adapter.MultiTypeAdapter;
import com.solroto.weather.ui.holder.HomeItemHolderV2;
import com.solroto.weather.widget.WeatherRefreshHeader;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import entity.NativeAdSession;
import misc.DailyItem;
import misc.SunData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentV2Test {

    @Before
    public void setUp() {
        TestServer.setUpApp();
        // Binds the fixed port on the first call and reuses that server afterwards. The returned
        // URL is not needed here.
        TestServer.url();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Clears the static server so that the next test class's url() call binds the port again.
        TestServer.stop();
    }

    private static FragmentActivity showPage(SpringCityEntity city) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its views can be found as soon as showPage
        // returns.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, WeatherFragmentV2.newInstance(city, null)).commitNow();
        return activity;
    }

    @Test
    public void cityPageShowsTheServersWeatherAsCards() throws Exception {
        FragmentActivity activity = showPage(city("110100", "北京"));
        RecyclerView list = activity.findViewById(R.id.weatherFragmentRecyclerview);
        MultiTypeAdapter adapter = (MultiTypeAdapter) list.getAdapter();
        // Waits until the page has put its first data into the adapter.
        waitFor(() -> !adapter.allData().isEmpty());

        // The API answers on the main thread, so the test waits for it as the page does.
        AtomicReference<SpringWeatherBean> answer = new AtomicReference<>();
        // Requests the same city code, 110100, with an empty name, and reads the data field of the
        // response that the page also turns into cards.
        SpringApiProvider.getApi().fetchWeatherNow(city("110100", "").toWeatherViewNowParam())
                .subscribe(response -> answer.set(response.getData()));
        waitFor(() -> answer.get() != null);
        SpringWeatherBean weather = answer.get();
        // A snapshot copy, so the indexes below stay fixed even if the adapter changes while the
        // assertions run.
        List<Object> cards = new ArrayList<>(adapter.allData());
        // The card order this test pins: index 0 is the current-weather card, 1 the hourly list, 3
        // a daily item, and the last card holds the sun data.
        NativeAdSession now = (NativeAdSession) cards.get(0);
        assertEquals(weather.now.temperature, now.temperature);
        assertEquals(weather.now.text, now.weatherText);
        // The hourly card must hold every hour the API returned, one entry per element of
        // weather.hourly.
        assertEquals(weather.hourly.size(), ((HourlyWeather) cards.get(1)).getHours().size());
        SunData sun = (SunData) cards.get(cards.size() - 1);
        assertEquals(weather.daily.get(0).sunrise, sun.getSunrise());
        // Visibility comes from the current weather, while sunrise comes from the first daily
        // entry.
        assertEquals(weather.now.visibility, sun.getVisibility());
        // Unlike the other checks this compares against a fixed string, so it only holds for the
        // wind speed in the test server's answer.
        assertEquals("9", ((DailyItem) cards.get(3)).getWindSpeed());
    }

    @Test
    public void serversVoiceBroadcastShowsAndATapPlaysIt() throws Exception {
        FragmentActivity activity = showPage(city("110100", "北京"));
        RecyclerView list = activity.findViewById(R.id.weatherFragmentRecyclerview);
        // Waits until position 0 is laid out and bound as the current-weather holder, which also
        // means the data has arrived.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) instanceof HomeItemHolderV2);
        HomeItemHolderV2 now = (HomeItemHolderV2) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, now.getBinding().groupVoice.getVisibility());

        // Robolectric's MediaPlayer plays a source only when told its length (the host's part).
        String audio = ((NativeAdSession) ((MultiTypeAdapter) list.getAdapter()).allData().iterator().next()).audioUrl;
        // Registers a 1000 ms duration and a preparation delay of 0 for exactly the URL held by
        // the first card.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
        now.getBinding().ivVoicePlay.performClick();
        // 200 ms of looper time lets the player prepare, with no delay, and start before isPlaying
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // voicePlayer is static, so the playing state is read from MediaPlayerHelper and not from
        // the page.
        assertTrue(MediaPlayerHelper.voicePlayer.isPlaying());
        assertEquals(DataSource.toDataSource(audio), shadowOf(MediaPlayerHelper.voicePlayer).getDataSource());
    }

    @Test
    public void failedForcedRefreshOfTheLocationCityAsksForTheLocationPermission() throws Exception {
        SpringCityEntity city = city("110100", "北京");
        // Marks the city as located, which is the case that expects the permission message.
        city.setLocated(true);
        FragmentActivity activity = showPage(city);
        RecyclerView list = activity.findViewById(R.id.weatherFragmentRecyclerview);
        waitFor(() -> !((MultiTypeAdapter) list.getAdapter()).allData().isEmpty());

        SmartRefreshLayout refreshLayout = activity.findViewById(R.id.weatherFragmentRefreshlayout);
        refreshLayout.autoRefresh();
        WeatherRefreshHeader header = activity.findViewById(R.id.refreshHeader);
        // Polls up to 100 rounds. Each round advances the looper by 100 ms and sleeps 10 ms of
        // real time so background threads can answer. The loop stops as soon as the header shows
        // the text.
        for (int i = 0; i < 100 && !"请开启定位权限".contentEquals(header.getTitleText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals("请开启定位权限", header.getTitleText().toString());
        // Either state passes, because the layout may still be playing its finish animation when
        // the message appears.
        assertTrue(refreshLayout.getState().isFinishing || !refreshLayout.isRefreshing());
    }
}
