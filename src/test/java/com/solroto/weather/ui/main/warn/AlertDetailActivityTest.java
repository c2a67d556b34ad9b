/*
 * Robolectric tests for the alert detail screen. Each test builds warning entities, starts the
 * screen through its launch method from a plain host activity, and checks the tabs, the first
 * page's views, the grade list and the overdue banner. open() takes the intent the host started
 * and hands it to a second Robolectric controller. It then drains the main looper so that work
 * posted during setup has finished before any view is read.
 */
package com.solroto.weather.ui.main.warn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.misc.WarnWeatherPushEntity;
import app.util2.AppContext;
import cn.camera.syxj.R;
import navigator.TabNavigator;
import presenter.WeatherModel;

@RunWith(RobolectricTestRunner.class)
public class AlertDetailActivityTest {
    private Application app;

    // what the app's Application sets on create
    @Before
    public void appContext() {
        app = RuntimeEnvironment.getApplication();
        // Assigned only when still null, so a holder already set by an earlier test in the same
        // JVM is kept.
        if (AppContext.application == null) AppContext.application = app;
        MMKV.initialize(app);
    }

    /**
     * Every text field is derived from the arguments. For example, alert("c1", "暴雪", "黄色") gets
     * areaCode "code-c1" and a title with the source prefix in front of type, level and 预警, and
     * the overdue test checks that title.
     */
    private static WarnWeatherPushEntity alert(String id, String type, String level) {
        WarnWeatherPushEntity e = new WarnWeatherPushEntity();
        e.id = id;
        e.type = type;
        e.level = level;
        e.title = "某县气象台发布" + type + level + "预警";
        e.description = type + "预警描述";
        e.source = "某县气象台";
        e.publishDate = "2026-12-15T08:30";
        e.areaCode = "code-" + id;
        e.countyName = "某县";
        return e;
    }

    private AlertDetailActivity open(WarnWeatherPushEntity... alerts) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen receives a new mutable ArrayList copied from the varargs array.
        AlertDetailActivity.launch(host, 0, new ArrayList<>(Arrays.asList(alerts)));
        // Pops the intent the launch call started on the host, so launch has to start exactly this
        // screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        AlertDetailActivity activity = Robolectric.buildActivity(AlertDetailActivity.class, intent).setup().get();
        // Without this idle, views that the pages fill in through posted work could still be empty
        // when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void twoAlertsShowTabsAndTheFirstAlertWithItsGuideAndGrades() {
        AlertDetailActivity activity = open(alert("a1", "暴雨", "红色"), alert("a2", "大风", "蓝色"));

        assertEquals(View.VISIBLE, activity.magicIndicator.getVisibility());
        TabNavigator tabs = (TabNavigator) activity.magicIndicator.getNavigator();
        assertEquals(2, tabs.getTitleContainer().getChildCount());
        assertEquals(0, tabs.getSelectedIndex());
        assertEquals("某县", activity.tvAlertWarnDetailCityName.getText().toString());

        View page = activity.alertWarnDetailFragments.get(0).getView();
        // The page title is type plus level plus 预警 ("暴雨红色预警"), not the entity's title, which also
        // carries the source prefix.
        assertEquals("暴雨红色预警", ((TextView) page.findViewById(R.id.tv_alert_warn_detail_title)).getText().toString());
        // The ISO publishDate is shown as month-day and hour:minute, followed by the 发布 suffix.
        assertEquals("12-15 08:30发布", ((TextView) page.findViewById(R.id.tv_alert_warn_release_time)).getText().toString());
        RecyclerView guide = page.findViewById(R.id.guide_recyclerview);
        assertTrue(guide.getAdapter().getItemCount() > 0);
        RecyclerView grades = page.findViewById(R.id.grade_recyclerview);
        // The red alert here lists 4 grade rows, while the single orange alert in the next test
        // lists 3, so the row count depends on the level.
        assertEquals(4, grades.getAdapter().getItemCount());
        // Showing the first alert stores true under its id "a1" in WeatherModel.holder's MMKV
        // value.
        assertTrue(WeatherModel.holder.getValue().decodeBool("a1", false));

        // Clicking the second tab title moves the pager only after the looper is drained.
        tabs.getTitleContainer().getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.alertWarnDetailPager.getCurrentItem());
    }

    @Test
    public void oneAlertHidesTheTabs() {
        AlertDetailActivity activity = open(alert("b1", "高温", "橙色"));
        assertEquals(View.GONE, activity.magicIndicator.getVisibility());
        View page = activity.alertWarnDetailFragments.get(0).getView();
        RecyclerView grades = page.findViewById(R.id.grade_recyclerview);
        assertEquals(3, grades.getAdapter().getItemCount());
    }

    @Test
    public void aFreshListWithoutTheShownAlertMarksTheOldOnesOverdue() {
        AlertDetailActivity activity = open(alert("c1", "暴雪", "黄色"));
        // The new list does not contain the shown id "c1". After the looper runs, the entity that
        // is already shown is flagged overdue instead of being replaced.
        activity.setAlertWarnCollection(new ArrayList<>(Arrays.asList(alert("c9", "霜冻", "蓝色"))));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.warnWeatherPushEntities.get(0).overdue);
        View page = activity.alertWarnDetailFragments.get(0).getView();
        assertEquals(View.VISIBLE, ((LinearLayout) page.findViewById(R.id.ll_overdue)).getVisibility());
        // The banner shows the entity's full title, source prefix included, as built by alert().
        assertEquals("某县气象台发布暴雪黄色预警", ((TextView) page.findViewById(R.id.alert_warn_overdue_tv)).getText().toString());
    }
}
