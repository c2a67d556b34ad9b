/*
 * Shows one swipeable weather page per saved city, under a title bar with a city-name marquee, a
 * page indicator and an add-city button, and also drives the share dialog, ads and page analytics.
 * The presenter is started from onViewCreated, and the HomeMainView methods here then apply its
 * results: setCityList rebuilds the pager pages, while updateTitle, setMaskAlpha, updateWeatherBg
 * and switchTab restyle the title bar and background. Nearly every method reaches views through
 * getBinding, so onCreateView must have run first. EventBus registration in onCreateView is paired
 * with unregistration in onDestroyView, where the lazily built ad helper is also reset so it binds
 * to the next view.
 */
package com.solroto.weather.ui.main;

import app.core.AppUtils;

import app.core.TrackHelper;

import app.ads2.AppHelper;

import kotlin.LazyKt;

import rxutil.StreamHelpers;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.solroto.api.model.TrackEventParam;

import com.solroto.weather.databinding.DialogShareBinding;
import com.solroto.weather.databinding.FragmentHomeMainBinding;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.adapter.HomeMainAdapter;
import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.ui.city.edit.EditCityActivity;
import com.solroto.weather.ui.main.weather.WeatherFragmentV2;
import com.solroto.weather.widget.indicator.HomeBannerIndicator4;
import com.solroto.weather.widget.marqueeview.MarqueeView;
import com.ixnovik.extension.ViewPagerKt$onPageSelected$1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import checks.Checks;

import floatad.FloatTopAdCallback;
import floatad.FloatTopAdHelper;

import home.AddCityResultCallback;
import home.HomeMainCallback;
import home.HomeMainView;
import home.HomeMainPresenter;

import app.widget.BaseDialog;

import app.weather.WeatherIcons;

import app.city2.SpringCityEntity;
import repo.SpringCityEntityRepo;

import utils.Utils;

import share.CircleClickEvent;
import share.CloseClickEvent;
import share.DownloadClickEvent;
import share.ShareEntity;
import share.ShareContentLayoutListener;
import share.WechatClickEvent;

import statusbar.StatusBarUtils;

import app.intent.ActivityLaunchKt;
import app.intent.RequestCodes;
import app.intent.ResultFragment;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import enums.EnumOrdinals;

import ads.InterstitialAds;

import adrequest.AdRequests;

import collectionutil.CollectionUtils;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;

/**
 * Serves two roles: it is the view the presenter updates, and it is the callback handed to each
 * WeatherFragmentV2 page and to AddCityResultCallback.
 */
public final class HomeMainFragmentV2 extends AppBaseFragment implements HomeMainView, HomeMainCallback {

    /**
     * Assigned in onCreateView; getBinding reads it for every view access.
     */
    private FragmentHomeMainBinding _binding;

    /**
     * The presenter is created on the first getMPresenter call and receives this fragment as its
     * view.
     */
    private final Lazy mPresenter$delegate = LazyKt.lazy(() -> new HomeMainPresenter(this, new AppHelper()));
    /**
     * Bound to the pushAdLayout of whichever binding exists when it is first read; onDestroyView
     * swaps in a fresh lazy so a recreated view gets its own helper.
     */
    private Lazy floatTopAdHelper$delegate = LazyKt.lazy(
            () -> new FloatTopAdHelper(getBinding().pushAdLayout)
    );
    /**
     * Built once per fragment instance with the child fragment manager, so the city pages are
     * nested inside this fragment.
     */
    private final Lazy vpAdapter$delegate = LazyKt.lazy( () -> {
        FragmentManager fragmentManager = getChildFragmentManager();
        Checks.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        return new HomeMainAdapter(fragmentManager);
    });

    private FragmentHomeMainBinding getBinding() {
        FragmentHomeMainBinding binding = _binding;
        Checks.checkNotNull(binding);
        return binding;
    }

    /**
     * Returns null when no view exists yet or the pager's adapter is not a FragmentPagerAdapter;
     * otherwise it asks the adapter for the item at the pager's current index.
     */
    private Fragment getCurrentFragment() {
        if (getView() == null) {
            return null;
        }
        PagerAdapter adapter = getBinding().vp.getAdapter();
        FragmentPagerAdapter fragmentPagerAdapter = adapter instanceof FragmentPagerAdapter ? (FragmentPagerAdapter) adapter : null;
        if (fragmentPagerAdapter == null) {
            return null;
        }
        return fragmentPagerAdapter.getItem(getBinding().vp.getCurrentItem());
    }

    private FloatTopAdHelper getFloatTopAdHelper() {
        return (FloatTopAdHelper) floatTopAdHelper$delegate.getValue();
    }

    public final HomeMainPresenter getMPresenter() {
        return (HomeMainPresenter) mPresenter$delegate.getValue();
    }

    private HomeMainAdapter getVpAdapter() {
        return (HomeMainAdapter) vpAdapter$delegate.getValue();
    }

    /**
     * Sharing needs the current page to be a WeatherFragmentV2 whose share entity is non-null;
     * each early exit logs under the same debug tag before returning without a dialog.
     */
    private void share() {
        AppUtils.logDebug("__debug_weather_share", Checks.stringPlus("点击分享按钮, position = ", getBinding().vp.getCurrentItem()));
        Fragment currentFragment = getCurrentFragment();
        WeatherFragmentV2 weatherFragment = currentFragment instanceof WeatherFragmentV2 ? (WeatherFragmentV2) currentFragment : null;
        if (weatherFragment == null) {
            AppUtils.logDebug("__debug_weather_share", "currentFragment is null");
            return;
        }
        ShareEntity shareEntity = weatherFragment.getShareEntity();
        if (shareEntity == null) {
            AppUtils.logDebug("__debug_weather_share", "shareEntity is null");
            return;
        }

        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext()");

        String temperature = shareEntity.temperature;
        String low = shareEntity.low;
        String high = shareEntity.high;
        int weatherCode = shareEntity.weatherCode;
        double aqi = shareEntity.aqi;
        String windDirection = shareEntity.windDirection;
        String windScale = shareEntity.windScale;
        String address = shareEntity.address;

        // These checks run before any dialog is built, so a missing field stops sharing before
        // anything is shown.
        Checks.checkNotNullParameter(temperature, "temperature");
        Checks.checkNotNullParameter(low, "low");
        Checks.checkNotNullParameter(high, "high");
        Checks.checkNotNullParameter(windDirection, "wind_direction");
        Checks.checkNotNullParameter(windScale, "wind_scale");
        Checks.checkNotNullParameter(address, "address");

        BaseDialog shareDialog = new BaseDialog(context);
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(context));
        Checks.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context))");

        // 天气文本
        String weatherText;
        WeatherIcons weatherIcons = WeatherIcons.INSTANCE;
        // The category ordinal picks the label; ordinals 0 to 5 are covered, and any other value
        // throws NoWhenBranchMatchedException.
        switch (EnumOrdinals.ordinal(WeatherIcons.getWeatherCategory(weatherCode))) {
            case 0:
                weatherText = "晴天";
                break;
            case 1:
                weatherText = "多云";
                break;
            case 2:
                weatherText = "阴天";
                break;
            case 3:
                weatherText = "雨天";
                break;
            case 4:
                weatherText = "雪天";
                break;
            case 5:
                weatherText = "未知";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // 顶部背景图
        ImageView ivBg = binding.ivBg;
        int bgRes;
        // Uses the same category lookup as the label; ordinal 5, the unknown category, reuses the
        // sunny image.
        switch (EnumOrdinals.ordinal(WeatherIcons.getWeatherCategory(weatherCode))) {
            case 0: bgRes = cn.camera.syxj.R.mipmap.img_share_sun; break;
            case 1: bgRes = cn.camera.syxj.R.mipmap.img_share_cloudy; break;
            case 2: bgRes = cn.camera.syxj.R.mipmap.img_share_overcast; break;
            case 3: bgRes = cn.camera.syxj.R.mipmap.img_share_rain; break;
            case 4: bgRes = cn.camera.syxj.R.mipmap.img_share_snow; break;
            case 5: bgRes = cn.camera.syxj.R.mipmap.img_share_sun; break;
            default: throw new NoWhenBranchMatchedException();
        }
        ivBg.setImageResource(bgRes);

        // 温度
        binding.tvTemperature.setText(temperature);
        // 天气
        binding.tvWeather.setText(weatherText);
        // 空气质量图标
        binding.ivQuality.setImageResource(WeatherIcons.getAirQualityIcon(aqi));
        // 空气质量
        binding.tvQuality.setText(Checks.stringPlus("空气质量  ", WeatherIcons.getAirQualityLevel(aqi)));
        // 天气描述
        binding.tvWeatherDesc.setText("今天  " + weatherText + "  " + low + "°~" + high + "°  " + windDirection + '风' + windScale + '级');
        // 日期
        binding.tvDate.setText(new SimpleDateFormat("MM月dd日", Locale.CHINA).format(Calendar.getInstance().getTime()));
        // 位置
        binding.tvAddress.setText(address);

        // The three share actions each receive both the dialog and the inflated binding; the close
        // handler only needs the dialog.
        Checks.setOnSingleClick(binding.shareDownload, new DownloadClickEvent(shareDialog, binding));
        Checks.setOnSingleClick(binding.shareCircle, new CircleClickEvent(shareDialog, binding));
        Checks.setOnSingleClick(binding.shareWechat, new WechatClickEvent(shareDialog, binding));
        Checks.setOnSingleClick(binding.ivClose, new CloseClickEvent(shareDialog));

        // The listener receives the whole binding and reacts to layout changes of the share
        // content.
        binding.shareContent.addOnLayoutChangeListener(new ShareContentLayoutListener(binding));
        shareDialog.setContentView(binding.getRoot());
        shareDialog.showFullScreen();
        AppUtils.logDebug("__debug_weather_share", "显示分享弹窗");
    }

    /**
     * A count of 0 hides the indicator. Otherwise the count sets the number of dots and position
     * the selected one; for example, 3 cities on page 1 show three dots with the second one
     * selected. requestLayout makes the indicator measure again with the new configuration.
     */
    private void updateIndicator(int count, int position) {
        HomeBannerIndicator4 indicator = getBinding().titleView.indicator;
        Checks.checkNotNullExpressionValue(indicator, "");
        indicator.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        indicator.getIndicatorConfig().setIndicatorSize(count);
        indicator.getIndicatorConfig().setCurrentPosition(position);
        indicator.requestLayout();
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because the view is inflated through the binding in onCreateView.
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // Inflated with the fragment's own inflater and no container; registering with EventBus
        // here is paired with unregister in onDestroyView.
        _binding = FragmentHomeMainBinding.inflate(getLayoutInflater());
        EventBus.getDefault().register(this);
        View root = getBinding().getRoot();
        Checks.checkNotNullExpressionValue(root, "_binding!!.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Replacing the lazy means the next getFloatTopAdHelper call builds a helper bound to the
        // new view's pushAdLayout.
        floatTopAdHelper$delegate = LazyKt.lazy(
                () -> new FloatTopAdHelper(getBinding().pushAdLayout)
        );
    }

    @Subscribe
    public final void onEvent(String addCity) {
        Checks.checkNotNullParameter(addCity, "addCity");

        if (Checks.areEqual("firstAdd", addCity)) {
            getMPresenter().loadCityList();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The query result is mapped through Utils.INSTANCE to a Boolean, and errors become false,
        // so a failed query also opens the add-city page.
        Observable cityObservable = SpringCityEntityRepo.INSTANCE.query()
                .map(Utils.INSTANCE)
                .onErrorReturnItem(false);
        Checks.checkNotNullExpressionValue(cityObservable, "SpringCityEntityRepo\n   ….onErrorReturnItem(false)");
        StreamHelpers.subscribeBy(StreamHelpers.applySchedulers(cityObservable), city -> {
            if (!(Boolean) city) {
                // 没有城市时打开添加城市页
                ComponentActivity activity = requireActivity();
                try {
                    Intent intent = new Intent(activity, AddCityActivity.class);
                    intent.putExtra("needInit", true);
                    // Launched with request code 100 and the needInit flag set to true; any launch
                    // failure is caught and printed rather than propagated.
                    activity.startActivityForResult(intent, 100);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The add button opens the city editor through addCity.
        Checks.setOnSingleClick(getBinding().titleView.ivAdd, o -> {
            Checks.checkNotNullParameter((ImageView) o, "it");
            addCity();
            return Unit.INSTANCE;
        });

        ViewPager vp = getBinding().vp;
        vp.setAdapter(getVpAdapter());

        // Each page selection records a slide event and moves the indicator to the new position,
        // using the adapter's current page count.
        vp.addOnPageChangeListener(new ViewPagerKt$onPageSelected$1(o -> {
            int position = ((Number) o).intValue();
            AppUtils.trackSlide("home_slide", null, 2);
            updateIndicator(getVpAdapter().getCount(), position);
            return Unit.INSTANCE;
        }));

        // Refreshes the pager once after the adapter is attached, before the city list is loaded.
        PagerAdapter adapter = vp.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Starts the presenter's city load; setCityList is the view method that rebuilds the pages
        // from a city list.
        getMPresenter().loadCityList();

        // 开屏之后的插屏广告
        InterstitialAds.show("startAppInteractionAd", null, null, 6);

        // 首页顶部广告
        FloatTopAdHelper floatTopAdHelper = getFloatTopAdHelper();
        // The ad unit id comes from a string resource, and the loaded result is handed to the top
        // ad helper through FloatTopAdCallback.
        String string = getString(cn.camera.syxj.R.string.ad_home_top_push);

        AdRequests.load(string, new FloatTopAdCallback(floatTopAdHelper));

        AppUtils.notifyHomeCreated(1L);
    }

    @Override
    public void setupView(View view) {

    }

    // 打开城市编辑页，通过无界面 Fragment 接收结果
    private void addCity() {
        // Records the button click before launching anything.
        AppUtils.trackButtonClickOpt("home_add_the_city", null, 2);
        Activity activity = requireActivity();
        // No extras are passed, so fillIntentArgs receives an empty array.
        Pair[] extras = new Pair[0];
        if (activity != null) {
            Intent intent = new Intent(activity, EditCityActivity.class);
            ActivityLaunchKt.fillIntentArgs(intent, Arrays.copyOf(extras, 0));
            ResultFragment resultFragment = new ResultFragment();
            // The request code is one past the shared RequestCodes.lastRequestCode and falls back
            // to 1 when that sum is not below Integer.MAX_VALUE. For example, last 5 gives 6, and
            // last Integer.MAX_VALUE - 1 gives 1. The chosen code is stored back so the next
            // launch continues from it.
            int lastCode = RequestCodes.lastRequestCode;
            int requestCode = 1;
            int nextCode = lastCode + 1;
            if (nextCode < Integer.MAX_VALUE) {
                requestCode = nextCode;
            }
            RequestCodes.lastRequestCode = requestCode;
            // The headless ResultFragment is configured with its request before being added
            // through the activity's platform fragment manager. commitAllowingStateLoss lets the
            // add proceed even after the activity has saved its state.
            resultFragment.startForResult(requestCode, intent, new AddCityResultCallback(activity, resultFragment, this));
            activity.getFragmentManager().beginTransaction().add(resultFragment, ResultFragment.class.getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void showErrorView(Throwable t) {
        Checks.checkNotNullParameter(t, "t");
    }

    @Override
    public void setCityList(List<SpringCityEntity> list) {
        Checks.checkNotNullParameter(list, "list");
        // An empty list returns early and leaves the existing pages and indicator unchanged.
        if (list.isEmpty()) {
            return;
        }

        // The first city is reported only while AppHelper has no current city.
        if (AppHelper.currentCity == null && !list.isEmpty()) {
            AppHelper.reportCityInfo(list.get(0));
        }

        HomeMainAdapter vpAdapter = getVpAdapter();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));

        for (SpringCityEntity city : list) {
            // Each page is created for one city and receives this fragment as its callback.
            arrayList.add(WeatherFragmentV2.Companion.newInstance(city, this));
        }

        vpAdapter.setFragments(arrayList);

        // The indicator is reset to position 0, but the pager's current item is not changed here.
        updateIndicator(list.size(), 0);
    }

    @Override
    public void switchTab(int i) {
        getBinding().vp.setCurrentItem(i);
    }

    /**
     * The comparison is strict, so alpha 0.6 switches to the dark style while exactly 0.5 keeps
     * the light one.
     */
    @Override
    public void setMaskAlpha(float alpha) {
        getBinding().weatherMask.setAlpha(alpha);
        updateTitleViewStyle(alpha > 0.5f);
    }

    public void updateTitleViewStyle(boolean isSelect) {
        // ARGB values: dark gray when selected, opaque white otherwise.
        int color = isSelect ? 0xFF262626 : 0xFFFFFFFF;
        getBinding().titleView.ivAdd.setColorFilter(color);
        getBinding().titleView.cityView.setSelectColor(isSelect);
        getBinding().titleView.indicator.setSelected(isSelect);
        if (isSelect) {
            StatusBarUtils.applyDarkStatusBar(getActivity());
        } else {
            Activity activity = getActivity();
            StatusBarUtils.setDarkStatusBarText(activity, false);
            StatusBarUtils.setDarkStatusBarIcons(activity, false);
            // From API 23, the decor view's flags are set to LAYOUT_FULLSCREEN alone, which
            // replaces any other flags set earlier.
            if (Build.VERSION.SDK_INT >= 23) {
                (activity).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void updateTitle(String cityName, boolean animate) {
        Checks.checkNotNullParameter(cityName, "cityName");

        MarqueeView cityView = getBinding().titleView.cityView;
        // The animator set and the animateEnabled flag are applied before the early return, so
        // animateEnabled changes even when the text stays the same.
        AnimatorSet animatorSet = new AnimatorSet();
        cityView.animateEnabled = animate;

        // The scroll is skipped when the name is empty or already shown.
        if (TextUtils.equals(cityView.content, cityName) || TextUtils.isEmpty(cityName)) {
            return;
        }

        // The duration is 600 ms per character, using integer math; a 2-character name scrolls for
        // 1200 ms, and a 10-character name for 6000 ms.
        int length = 6000;
        if (!TextUtils.isEmpty(cityName)) {
            length = (6000 * cityName.length()) / 10;
        }

        cityView.scrollDuration = length;
        cityView.content = cityName;
        cityView.animatorSet = animatorSet;
        cityView.startScroll();
    }

    @Override
    public void updateWeatherBg(int weatherBg) {
        getBinding().ivWeatherBg.setImageResource(weatherBg);
    }

    @Override
    public void updateNetwork(boolean networkAvailable, boolean isWifi) {

    }

    @Override
    public void lazyFetchData() {

    }

    /**
     * Each pause logs a home_stop page event stamped with the current time in milliseconds.
     */
    @Override
    public void onPause() {
        super.onPause();

        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis());
        TrackEventParam trackEventParam = new TrackEventParam("page", "stop", "home_stop", null, optExtra);

        TrackHelper.INSTANCE.trackEvent(trackEventParam);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A resume records a page show and a matching home_start event, the counterpart of the
        // home_stop event sent from onPause.
        AppUtils.trackPageShow("home", null, 2);

        TrackEventParam.OptExtra optExtra = new TrackEventParam.OptExtra(System.currentTimeMillis());
        TrackEventParam trackEventParam = new TrackEventParam("page", "start", "home_start", null, optExtra);
        TrackHelper.INSTANCE.trackEvent(trackEventParam);
    }
}
