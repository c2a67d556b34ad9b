/*
 * Shows weather alert entries as a swipeable pager of detail fragments with a tab indicator, and
 * keeps the header's county name in step with the selected page. launch puts a start index, a
 * source flag of 0 and the entry list into the Intent, and initData reads them back through
 * initViewByHome. That path, and setAlertWarnCollection when it receives a fresh list, both set
 * the header and then rebuild the pager before the indicator, sharing currentItem as the selected
 * index. The lifecycle, back-key and back-button hooks each build an analytics event that records
 * how the page was reached or left.
 */
package com.solroto.weather.ui.main.warn;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.camera.syxj.R;

import com.solroto.weather.other.base.activity.BaseBusinessPresenterActivity;
import com.solroto.weather.widget.view.MarqueeTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.misc.WarnWeatherPushEntity;

import analytics.AnalyticsEvent;
import analytics.EventParam;

import app.weather.CollectionUtils;

import app.cache.AlertCacheUtils;

import indicator.IndicatorPageChangeListener;

import navigator.TabNavigator;

import adapter.NavigatorAdapter;

import org.json.JSONObject;

public class AlertDetailActivity extends BaseBusinessPresenterActivity {
    /**
     * Intent keys shared by launch and initViewByHome, so both sides must use the same constants.
     */
    public static final String warnWeatherPushEntitiesKey = "warnWeatherPushEntities";
    public static final String currentItemKey = "currentItem";

    @BindView(R.id.iv_alert_warn_detail_back)
    public ImageView ivAlertWarnDetailBack;
    @BindView(R.id.iv_alert_warn_detail_location)
    public ImageView ivAlertWarnDetailLocation;
    @BindView(R.id.tv_alert_warn_detail_city_name)
    public MarqueeTextView tvAlertWarnDetailCityName;
    @BindView(R.id.fl_alert_warn_detail_head_layout)
    public FrameLayout flAlertWarnDetailHeadLayout;
    @BindView(R.id.alert_warn_detail_pager)
    public ViewPager alertWarnDetailPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    /**
     * One fragment per entry, in the same order as warnWeatherPushEntities, so a pager position is
     * also an entry index.
     */
    public List<AlertWarnDetailFragment> alertWarnDetailFragments;
    /**
     * Replaced by the Intent's list in initViewByHome, which may set it to null when the extra is
     * missing.
     */
    public ArrayList<WarnWeatherPushEntity> warnWeatherPushEntities = new ArrayList<>();
    public ArrayList<WarnWeatherPushEntity> warnWeatherNotifyEntities;
    public WarnFragmentPagerAdapter warnFragmentPagerAdapter;
    private AlertNameAdapter mAlertNameAdapter;
    /**
     * Index of the selected entry, used by the pager, the indicator and the header text.
     */
    private int currentItem = 0;
    /**
     * Id of the entry opened at start, used by setAlertWarnCollection to find that entry again in
     * a new list.
     */
    private String mId;
    /**
     * Reported in onPause as home_page when 0 and push otherwise; the shown code only assigns 0.
     */
    private int mFrom = 0;
    private String mAreaCode;

    public AlertDetailActivity() {
        warnWeatherNotifyEntities = new ArrayList<>();
        alertWarnDetailFragments = new ArrayList<>();
    }

    /**
     * Always sends from as 0, so initData takes the home path; a null context returns without
     * starting anything.
     */
    public static void launch(@NonNull Context context,
                              int currentItem,
                              @NonNull ArrayList<WarnWeatherPushEntity> warnWeatherPushEntities) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AlertDetailActivity.class);
        intent.putExtra(currentItemKey, currentItem);
        intent.putExtra("from", 0);
        intent.putExtra(warnWeatherPushEntitiesKey, warnWeatherPushEntities);
        context.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        int from = intent.getIntExtra("from", 0);
        // Views are built only when from is 0; any other value leaves the pager without an
        // adapter.
        if (from == 0) {
            initViewByHome();
            mFrom = 0;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_alert_warn_detail;
    }

    private void initViewByHome() {
        Intent intent = getIntent();

        // When the extra is missing the method returns early, before the back button is wired or
        // the pager is built.
        warnWeatherPushEntities = (ArrayList<WarnWeatherPushEntity>) intent.getSerializableExtra(warnWeatherPushEntitiesKey);
        currentItem = intent.getIntExtra(currentItemKey, 0);

        if (warnWeatherPushEntities == null) {
            return;
        }

        // The bounds check keeps an out-of-range start index from throwing; the header text is
        // then left unchanged.
        if (currentItem < warnWeatherPushEntities.size()) {
            WarnWeatherPushEntity weatherPushEntity = warnWeatherPushEntities.get(currentItem);
            if (weatherPushEntity != null) {
                tvAlertWarnDetailCityName.setText(weatherPushEntity.countyName);
                AlertCacheUtils.saveAlertStatus(weatherPushEntity.areaCode, true);
                mId = weatherPushEntity.id;
            }
        }
        //点击返回
        ivAlertWarnDetailBack.setOnClickListener(this::goBackFromHome);
        // The pager is built before the indicator, and both use the currentItem read above.
        initMutiAlertWarnPager();
        initMagicIndicator(warnWeatherPushEntities);
    }

    /**
     * Rebuilds the page from a fresh entry list. isFound is true when no entry matches mId; for
     * example, with mId b and entries a, b, c, currentItem becomes 1 and the held list is replaced
     * by the new one. When no entry matches, or the new list is null or empty, the held entries
     * are marked overdue and kept, and currentItem keeps its earlier value.
     */
    public void setAlertWarnCollection(List<WarnWeatherPushEntity> resultEntitys) {
        if (!CollectionUtils.isEmpty(resultEntitys)) {
            boolean isFound = true;
            int collectionSize = resultEntitys == null ? 0 : resultEntitys.size();
            for (int i = 0; i < collectionSize; i++) {
                WarnWeatherPushEntity resultEntity = resultEntitys.get(i);
                // Objects.equals also matches when both ids are null.
                if (java.util.Objects.equals(mId, resultEntity.id)) {
                    isFound = false;
                    currentItem = i;
                    break;
                }
            }

            if (isFound) {
                Iterator<WarnWeatherPushEntity> iterator = warnWeatherPushEntities.iterator();
                while (iterator.hasNext()) {
                    WarnWeatherPushEntity entity = iterator.next();
                    entity.overdue = true;
                }
            } else {
                // The list is refilled in place, so it stays the same object rather than being
                // replaced by the caller's list.
                warnWeatherPushEntities.clear();
                warnWeatherPushEntities.addAll(resultEntitys);
            }
        } else {
            Iterator<WarnWeatherPushEntity> iterator = warnWeatherPushEntities.iterator();
            while (iterator.hasNext()) {
                WarnWeatherPushEntity entity = iterator.next();
                entity.overdue = true;
            }
        }

        if (currentItem < warnWeatherPushEntities.size()) {
            WarnWeatherPushEntity weatherPushEntity = warnWeatherPushEntities.get(currentItem);
            if (weatherPushEntity != null) {
                tvAlertWarnDetailCityName.setText(weatherPushEntity.countyName);
                AlertCacheUtils.saveAlertStatus(weatherPushEntity.areaCode, true);
            }
        }

        //点击返回
        ivAlertWarnDetailBack.setOnClickListener(this::goBackFromCollection);
        // Each call adds another page-change listener to the same pager, and listeners from
        // earlier calls stay registered.
        initMutiAlertWarnPager();
        initMagicIndicator(warnWeatherPushEntities);
    }

    /**
     * Adjust mode is turned off only above three entries (four gives false, three gives true), and
     * the tab row is hidden only when there is exactly one entry; zero entries leave it visible.
     */
    private void initMagicIndicator(List<WarnWeatherPushEntity> entities) {
        TabNavigator commonNavigator = new TabNavigator(this);
        commonNavigator.setSkimOver(true);
        mAlertNameAdapter = new AlertNameAdapter(entities);
        commonNavigator.setAdapter(mAlertNameAdapter);

        int collectionSize = entities == null ? 0 : entities.size();
        if (collectionSize > 3) {
            commonNavigator.setAdjustMode(false);
        } else {
            commonNavigator.setAdjustMode(true);
        }
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        magicIndicator.setNavigator(commonNavigator);

        // A new listener is added on every call, so repeated rebuilds stack listeners on the
        // pager.
        alertWarnDetailPager.addOnPageChangeListener(new IndicatorPageChangeListener(magicIndicator));

        //指示器选中当前的 item
        if (magicIndicator.getNavigator() != null) {
            ((TabNavigator) magicIndicator.getNavigator()).onPageSelected(currentItem);
        }

        magicIndicator.setVisibility(collectionSize == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the fragment list and a new adapter from the current entries; a null list leaves
     * the pager as it was.
     */
    private void initMutiAlertWarnPager() {
        if (warnWeatherPushEntities == null) return;

        alertWarnDetailFragments.clear();
        for (int i = 0; i < warnWeatherPushEntities.size(); i++) {
            AlertWarnDetailFragment alertWarnDetailFragment = AlertWarnDetailFragment.newInstance(warnWeatherPushEntities.get(i));
            alertWarnDetailFragments.add(alertWarnDetailFragment);
        }
        warnFragmentPagerAdapter = new WarnFragmentPagerAdapter(getSupportFragmentManager(), alertWarnDetailFragments);
        alertWarnDetailPager.setAdapter(warnFragmentPagerAdapter);
        // Set before the header listener below is added, so the first selection does not update
        // the header; the callers set it themselves.
        alertWarnDetailPager.setCurrentItem(currentItem);
        //切换页面时更新城市名称
        alertWarnDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                if (tvAlertWarnDetailCityName == null) return;
                // The update is posted to the text view's queue and reads the list when it runs,
                // so the list and size checks are made at that time.
                tvAlertWarnDetailCityName.post(new Runnable() {
                    @Override
                    public void run() {
                        // collectionSize is a flag, not a count: 1 when the list is null or empty
                        // and 0 otherwise.
                        int collectionSize = warnWeatherPushEntities == null || warnWeatherPushEntities.isEmpty() ? 1 : 0;
                        if (collectionSize == 0) {
                            if (position < warnWeatherPushEntities.size()) {
                                WarnWeatherPushEntity warnWeatherPushEntity = warnWeatherPushEntities.get(position);
                                if (warnWeatherPushEntity == null) return;
                                tvAlertWarnDetailCityName.setText(warnWeatherPushEntity.countyName);
                            }
                        }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This event carries no source parameter, unlike the one built in onPause.
        new AnalyticsEvent.Builder("warning_page", "warning_show", "\u9884\u8b66\u9875\u9762\u5c55\u793a").build();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The event's page id, code, name and non-null parameters are copied into a JSONObject;
        // with org.json, accumulate turns a repeated key into an array rather than overwriting it.
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder("warning_page", "warning_show", "\u9884\u8b66\u9875\u9762\u5c55\u793a");
        builder.addParams(new EventParam<>("source_page_id", mFrom == 0 ? "home_page" : "push"));
        AnalyticsEvent analyticsEvent = builder.build();
        try {
            JSONObject object = new JSONObject();
            object.accumulate("current_page_id", analyticsEvent.currentPageId);
            object.accumulate("event_code", analyticsEvent.eventCode);
            object.accumulate("event_name", analyticsEvent.eventName);
            List<EventParam<String>> paramList = analyticsEvent.params;
            if (!CollectionUtils.isEmpty(paramList)) {
                for (int index = 0; index < paramList.size(); index++) {
                    EventParam<String> param = paramList.get(index);
                    if (param == null) continue;
                    object.accumulate(param.first, param.second);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key is tagged from_source system, while the header button is tagged app.
        super.onBackPressed();
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder("warning_page", "warning_back", "\u9884\u8b66\u9875\u9762\u8fd4\u56de");
        builder.addParams(new EventParam<>("from_source", "system"));
        builder.build();
    }

    private void goBackFromHome(View view) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder("warning_page", "warning_back", "\u9884\u8b66\u9875\u9762\u8fd4\u56de");
        builder.addParams(new EventParam<>("from_source", "app"));
        builder.build();

        finish();
    }

    /**
     * Static entry point that forwards to the private collection back handler for the given
     * activity.
     */
    public static void onCollectionBackClicked(AlertDetailActivity activity, View view) {
        activity.goBackFromCollection(view);
    }

    private void goBackFromCollection(View view) {
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder("warning_page", "warning_back", "\u9884\u8b66\u9875\u9762\u8fd4\u56de");
        builder.addParams(new EventParam<>("from_source", "app"));
        builder.build();

        finish();
    }

    /**
     * Supplies one tab per entry to the TabNavigator; a null list gives a count of 0.
     */
    public class AlertNameAdapter extends NavigatorAdapter {
        public final AlertDetailActivity activity = AlertDetailActivity.this;
        public List<WarnWeatherPushEntity> names = new ArrayList<>();

        public AlertNameAdapter(List<WarnWeatherPushEntity> names) {
            this.names = names;
        }

        @Override
        public int getCount() {
            return names == null ? 0 : names.size();
        }

        /** A tab with the alert's title; a tap shows its page. */
        @Override
        public View getTitleView(Context context, int index) {
            android.widget.TextView title = new android.widget.TextView(context);
            title.setGravity(android.view.Gravity.CENTER);
            title.setPadding(24, 0, 24, 0);
            // index must be below getCount, because names is read without a bounds check.
            title.setText(names.get(index).title);
            title.setOnClickListener(new PagerItemClickListener(this, index));
            return title;
        }
    }
}
