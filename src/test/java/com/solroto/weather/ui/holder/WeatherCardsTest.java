/*
 * Builds each weather-page card holder from one parsed weather answer and checks the text,
 * visibility, sound and started intents it produces. setUp gives every test a fresh
 * FragmentActivity whose content is a RecyclerView, used as the parent when inflating card
 * layouts. It parses a JSON answer whose hourly and daily times come from the current clock, so
 * the cards label the first entries as now, today and tomorrow. The now card is bound through
 * nowCard, which copies bean fields into a NativeAdSession. The other tests build their own holder
 * inputs from the same bean. Activities a card starts are read back through the shadow of the test
 * activity.
 */
package com.solroto.weather.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppUtils;
import app.media.MediaPlayerHelper;
import bean.HourlyWeather;
import cn.camera.syxj.R;

import com.google.gson.Gson;
import com.solroto.weather.databinding.ItemFifteenWeatherChartV2Binding;
import com.solroto.weather.databinding.LayoutDailyItemDetailBinding;
import com.solroto.weather.net.bean.SpringWeatherBean;
import com.solroto.weather.net.bean.SpringWeatherDailyBean;
import com.solroto.weather.ui.main.living.LivingActivity;
import com.solroto.weather.ui.main.warn.AlertDetailActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.misc.WarnWeatherPushEntity;
import detail.LivingDetail;
import entity.DailyWeatherItem;
import entity.NativeAdSession;
import misc.DailyItem;
import misc.LivingData;
import misc.LivingItem;

/** The weather page's cards, each built in a list of a test activity from a /v1/weather/view/now answer. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCardsTest {
    /**
     * Serves both as the answer's audio_url and as the data source given media info in the voice
     * test, so the shadow player can prepare exactly this source.
     */
    private static final String AUDIO = "http://127.0.0.1/audio/110100.mp3";
    private FragmentActivity activity;
    private RecyclerView parent;
    private SpringWeatherBean weather;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(parent);
        SimpleDateFormat hour = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long now = System.currentTimeMillis();
        // The first hourly entry is at the current minute and the second 3600_000 ms (one hour)
        // later; the daily dates are today and 86400_000 ms (one day) later. Only the first daily
        // entry carries rainfall and humidity, and there is one alarm and two living items.
        weather = new Gson().fromJson("{\"rain\":\"未来两小时无降水\",\"audio_url\":\"" + AUDIO + "\","
                + "\"now\":{\"temperature\":\"3\",\"code\":\"0\",\"text\":\"晴\"},\"air\":{\"aqi\":\"52\"},"
                + "\"hourly\":[{\"time\":\"" + hour.format(new Date(now)) + "\",\"temperature\":\"3\",\"code\":\"0\",\"wind_direction\":\"北\",\"wind_speed\":\"12\"},"
                + "{\"time\":\"" + hour.format(new Date(now + 3600_000L)) + "\",\"temperature\":\"2\",\"code\":\"1\",\"wind_direction\":\"西北\",\"wind_speed\":\"3\"}],"
                + "\"daily\":[{\"date\":\"" + day.format(new Date(now)) + "\",\"high\":\"5\",\"low\":\"-4\",\"code_day\":\"0\",\"wind_direction\":\"北\",\"wind_scale\":\"3\",\"rainfall\":\"0\",\"humidity\":\"40\"},"
                + "{\"date\":\"" + day.format(new Date(now + 86400_000L)) + "\",\"high\":\"6\",\"low\":\"-3\",\"code_day\":\"1\",\"wind_direction\":\"西北\",\"wind_scale\":\"2\"}],"
                + "\"alarms\":[{\"alarm_id\":\"110100-1\",\"type\":\"大风\",\"level\":\"蓝色\",\"county_name\":\"北京市\"}],"
                + "\"living\":[{\"type\":\"dressing\",\"name\":\"穿衣\",\"brief\":\"寒冷\",\"details\":\"厚羽绒服\"},{\"type\":\"uv\",\"name\":\"紫外线\",\"brief\":\"弱\",\"details\":\"SPF12\"}]}",
                SpringWeatherBean.class);
    }

    private View inflate(int layout) {
        // Passing the list as parent with attachToRoot false gives the card RecyclerView layout
        // params without adding it to the list.
        return LayoutInflater.from(activity).inflate(layout, parent, false);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        // Width is exactly 480 and height at most 2000, so the card takes its content height;
        // without a layout pass, inner lists create no children for getChildAt.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, view.getMeasuredHeight());
    }

    /**
     * Copies only the fields the now card shows. aqi "52" is parsed to 52.0, and today's high "5"
     * and low "-4" come from the first daily entry.
     */
    private HomeItemHolderV2 nowCard() {
        NativeAdSession now = new NativeAdSession();
        now.temperature = weather.now.temperature;
        now.weatherText = weather.now.text;
        now.airQualityValue = Double.parseDouble(weather.air.aqi);
        now.rain = weather.rain;
        now.today.maxTemp = weather.daily.get(0).high;
        now.today.minTemp = weather.daily.get(0).low;
        now.audioUrl = weather.audio_url;
        now.alarms = weather.alarms;
        HomeItemHolderV2 holder = new HomeItemHolderV2(inflate(R.layout.zx_layout_item_home_v2));
        holder.bindData(now, new ArrayList<>());
        return holder;
    }

    @Test
    public void nowCardShowsTheServerWeather() {
        HomeItemHolderV2 holder = nowCard();

        // The temperature "3" is shown with a decimal part, so only the "3." prefix is fixed.
        assertTrue(holder.getBinding().tvTemperature.getText().toString().startsWith("3."));
        assertEquals("晴", holder.getBinding().weatherText.getText().toString());
        // An AQI of 52 is described as "优 52", and high 5 with low -4 gives the range "5~-4°".
        assertEquals("优 52", holder.getBinding().airQuality.getDesc().toString());
        assertEquals("未来两小时无降水", holder.getBinding().tvRain.getText().toString());
        assertEquals("5~-4°", holder.getBinding().today.getTempRang().toString());
        assertEquals("1", holder.getBinding().tvAlarmCount.getText().toString());
        // The answer has no typhoon data, and the card keeps that view gone.
        assertEquals(View.GONE, holder.getBinding().typhoon.getVisibility());
    }

    @Test
    public void alarmOpensTheAlertDetailWithTheAlarm() {
        // Clicking the first flipped alarm starts the alert detail for result; idle runs anything
        // the click posted before the shadow is read.
        nowCard().getBinding().alarmViewFlipper.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AlertDetailActivity.class.getName(), intent.getComponent().getClassName());
        List<WarnWeatherPushEntity> alarms = (List<WarnWeatherPushEntity>) intent.getSerializableExtra("warnWeatherPushEntities");
        assertEquals("110100-1", alarms.get(0).id);
        // currentItem 0 is the index of the clicked alarm in the passed list.
        assertEquals(0, intent.getIntExtra("currentItem", -1));
    }

    @Test
    public void voiceButtonPlaysAtHalfVolumeAndStopRestoresIt() {
        // MediaInfo takes a duration and a preparation delay in ms: the voice lasts 5000 ms and
        // takes 100 ms to prepare, while the background music lasts 60000 ms and prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(5000, 100));
        String music = "/sdcard/voice_bg.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The background music path comes from this preference key, so it must be committed before
        // the card is tapped.
        AppUtils.getPrefs(activity, "weather_prefs").edit().putString("audio_voice_bg_file_local_path_name", music).commit();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Starting at volume 1 makes the restore after stop checkable, since the playing volume is
        // max / 2.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        HomeItemHolderV2 holder = nowCard();

        holder.getBinding().ivVoicePlay.performClick();
        // 200 ms of looper time covers the 100 ms voice preparation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(MediaPlayerHelper.voicePlayer.isPlaying());
        assertEquals(View.VISIBLE, holder.getBinding().ivVoiceAnima.getVisibility());
        assertEquals(max / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(MediaPlayerHelper.backMusicPlayer.isPlaying());
        assertTrue(MediaPlayerHelper.backMusicPlayer.isLooping());

        // Stopping goes through the animation view, which replaces the play button while sound
        // plays.
        holder.getBinding().ivVoiceAnima.performClick();
        assertFalse(MediaPlayerHelper.voicePlayer.isPlaying());
        assertFalse(MediaPlayerHelper.backMusicPlayer.isPlaying());
        assertEquals(View.VISIBLE, holder.getBinding().ivVoicePlay.getVisibility());
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void hourAndDayCardsShowTheServerHoursAndDays() {
        ZxHours24ItemHolderV2 hours = new ZxHours24ItemHolderV2(inflate(R.layout.xz_item_home_24hour_view_v2));
        hours.bindData(new HourlyWeather(weather.hourly), null);
        layOut(hours.itemView);
        layOut(hours.itemView);
        RecyclerView rvHour = hours.itemView.findViewById(R.id.rvHour);
        // The first hour is labelled 现在, and its wind speed "12" is shown as "3级".
        assertEquals("现在", text(rvHour.getChildAt(0), R.id.tvHour));
        assertTrue(text(rvHour.getChildAt(0), R.id.tvTemperature).startsWith("3."));
        assertEquals("3级", text(rvHour.getChildAt(0), R.id.tvWindScale));
        // Later hours show their own hour as HH时, and the direction "西北" gets the 风 suffix.
        assertEquals(new SimpleDateFormat("HH时", Locale.CHINA).format(weather.hourly.get(1).parse2Date()), text(rvHour.getChildAt(1), R.id.tvHour));
        assertEquals("西北风", text(rvHour.getChildAt(1), R.id.tvWindDirection));

        DailyWeatherItem days = new DailyWeatherItem();
        days.dailyList = weather.daily;
        // With todayIndex 0, the entry at index 1 is labelled 明天; its high 6 and scale 2 give "6°"
        // and "2级", and its low -3 is the second night point of the chart.
        days.todayIndex = 0;
        View dayView = inflate(R.layout.item_fifteen_weather_chart_v2);
        new DailyItemHolder(dayView).bindData(days, null);
        ItemFifteenWeatherChartV2Binding strip = DataBindingUtil.getBinding(dayView);
        View tomorrow = strip.dayWeatherContainer.getChildAt(1);
        assertEquals("明天", text(tomorrow, R.id.weather_week_day_txt));
        assertEquals("6°", text(tomorrow, R.id.day_weather_temper));
        assertEquals("2级", text(tomorrow, R.id.weather_wind_level));
        assertEquals(-3, strip.chartView.getTempNight()[1]);

        SpringWeatherDailyBean today = weather.daily.get(0);
        View detailView = inflate(R.layout.layout_daily_item_detail);
        // Built from today's date, rainfall "0" and humidity "40", so the detail reads 今天, "0mm"
        // and "40%".
        new DailyItemDetailHolder(detailView).bindData(new DailyItem(today.parse2Date(), today.rainfall, "12", today.wind_scale, today.humidity), null);
        LayoutDailyItemDetailBinding detail = DataBindingUtil.getBinding(detailView);
        assertEquals("今天", detail.tvWeek.getText().toString());
        assertEquals("0mm", detail.itemRainfall.getBottomText().toString());
        assertEquals("40%", detail.itemHumidity.getBottomText().toString());
    }

    @Test
    public void livingTapOpensTheLivingPageWithIndexAndList() {
        // Copies each living entry of the answer into a LivingItem, keeping order, so index 1 is
        // the UV item.
        LivingData data = new LivingData();
        data.high = "5";
        data.low = "-4";
        data.aqi = weather.air.aqi;
        data.livingList = new ArrayList<>();
        for (int i = 0; i < weather.living.size(); i++) {
            LivingItem item = new LivingItem();
            item.type = weather.living.get(i).type;
            item.name = weather.living.get(i).name;
            item.brief = weather.living.get(i).brief;
            item.details = weather.living.get(i).details;
            data.livingList.add(item);
        }
        LivingItemHolderV2 holder = new LivingItemHolderV2(inflate(R.layout.zx_layout_item_living_v2));
        holder.bindData(data, null);
        layOut(holder.itemView);
        RecyclerView grid = holder.itemView.findViewById(R.id.rv_living);
        assertEquals("紫外线", text(grid.getChildAt(1), R.id.tv_living_label));

        grid.getChildAt(1).performClick();

        // A tap on the second tile starts the living page with index 1. The list it passes carries
        // each item's details plus the AQI 52.0 from data.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LivingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("index", -1));
        List<LivingDetail> list = (List<LivingDetail>) intent.getSerializableExtra("list");
        assertEquals("SPF12", list.get(1).details);
        assertEquals(52.0, list.get(1).aqi, 0);
        // Building the living page from that same intent shows that it takes its title from the
        // item at the passed index.
        LivingActivity page = Robolectric.buildActivity(LivingActivity.class, intent).setup().get();
        assertEquals("紫外线", page.getTitle().toString());
    }
}
