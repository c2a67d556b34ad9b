/*
 * Shows one city's weather as a scrolling list with pull-to-refresh and a floating ad banner, and
 * keeps the home host's background, title and mask alpha in step with it. The city comes from the
 * "city" argument read in onViewCreated, which also sets up the list, scroll listener and refresh
 * layout and starts a forced load. loadData builds an Rx stream that can relocate, then fetches
 * and maps the weather, with subscribers built on the presenter. setPageData fills the adapter and
 * calls updateWeatherHome. onResume repeats a non-forced load and loads the banner ad, whose
 * callbacks set isShowFloat, which gates the float animations driven by scrolling.
 */
package com.solroto.weather.ui.main.weather;

import kotlin.LazyKt;

import app.core.AppUtils;

import rxutil.StreamHelpers;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tasks.HomeScrollRunnable;
import tasks.ShowViewRunnable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import com.solroto.weather.databinding.ZxWeatherFragmentLayoutBinding;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.adapter.MultiTypeAdapter;
import com.solroto.weather.widget.HomeMainItemDecoration;
import com.solroto.weather.widget.view.NewsParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import adcallback.AdCallback;

import admanager.AdManager;

import admodel.AdInfoModel;

import app.misc.AreaInfoResponseEntity;

import category.WeatherCategoryIndex;

import app.city2.SpringCityEntity;

import app.ui.ViewClickListener;

import kotlin.NoWhenBranchMatchedException;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import fetch.WeatherFetchFunction;

import home.HomeMain;

import item.WeatherItem;


import mappers.CityLocationMapper;
import mappers.PageDataConsumer;
import mappers.WeatherResultMapper;

import presenter.LoadFinishedAction;
import presenter.WeatherModel;
import presenter.WeatherPresenter;
import presenter.WeatherView;

import app.listener.ConsumerDispatcher;

import kotlin.jvm.functions.Function0;

import relay.CleanTaskRelayUnused;

import app.ads2.AppHelper;

import repository.WeatherRepository;

import share.ShareEntity;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.Lazy;

import weathertools.FloatAnimManager;
import weathertools.WeatherCategoryMapper;

/**
 * 天气
 */
public final class WeatherFragmentV2 extends AppBaseFragment implements WeatherView {

    /**
     * Single factory object; its private constructor keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateView and never cleared here; getBinding throws a NullPointerException if it
     * is read before the first onCreateView.
     */
    private ZxWeatherFragmentLayoutBinding _binding;

    /**
     * Built on the first getMPresenter call with this fragment as its view and a fresh model;
     * getShareEntity and updateWeatherHome read that model.
     */
    private final Lazy presenterLazy = LazyKt.lazy(new Function0() {
        @Override
        public WeatherPresenter invoke() {
            return new WeatherPresenter(
                    WeatherFragmentV2.this,
                    new WeatherModel()
            );
        }
    });

    /**
     * Uses requireActivity, so the first access must happen while attached; onViewCreated is the
     * first caller.
     */
    private final Lazy multiTypeAdapterLazy = LazyKt.lazy(new Function0() {
        @Override
        public MultiTypeAdapter invoke() {
            return new MultiTypeAdapter(
                    requireActivity(),
                    WeatherFragmentV2.this,
                    AreaInfoResponseEntity.TYPE_WEATHER
            );
        }
    });

    /**
     * Replaced in onCreateView by a manager already bound to the new view's floating layout, so a
     * recreated view never animates the layout of an earlier view.
     */
    private Lazy floatAnimManagerLazy = LazyKt.lazy(new Function0() {
        @Override
        public FloatAnimManager invoke() {
            return new FloatAnimManager(getBinding().weatherFloatingLlyt);
        }
    });

    /**
     * Read from arguments in onViewCreated; loadData and updateWeatherHome dereference it, so they
     * rely on onViewCreated having run first.
     */
    private SpringCityEntity mWeatherCity;

    /**
     * Held only in this field, not in the arguments bundle, so after the system recreates the
     * fragment it stays null until setIHomeMain is called; each use checks for null.
     */
    private HomeMain iHomeMain;

    private int floatViewHeight;

    /**
     * True only between a successful ad load and an error or close; while false, doFloatingAnim
     * does nothing.
     */
    private boolean isShowFloat;

    public WeatherFragmentV2() {
    }

    /**
     * The view is inflated through the binding in onCreateView, so no layout id is supplied here.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupView(View view) {

    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void updateNetwork(boolean isAvailable, boolean isChanged) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, then its root is returned as the fragment's view.
        _binding = ZxWeatherFragmentLayoutBinding.inflate(inflater);
        floatAnimManagerLazy = LazyKt.lazyOf(new FloatAnimManager(getBinding().weatherFloatingLlyt));
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding stays referenced after this, so getBinding still returns the old views.
        getBinding().weatherFloatingLlyt.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the host from data already in the adapter first; on the first resume the
        // adapter is still empty and this returns early.
        updateWeatherHome();
        loadData(false);

        // Runs on every resume, but returns early once the ad container holds an ad view.
        initFloatingOperate();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // requireArguments throws if no bundle was set and requireNonNull throws if "city" is
        // absent; fragments made through create always carry it.
        Serializable serializable = requireArguments().getSerializable("city");
        mWeatherCity = (SpringCityEntity) Objects.requireNonNull(serializable);

        NewsParentRecyclerView recyclerView = getBinding().weatherFragmentRecyclerview;
        recyclerView.setAdapter(getMMultiTypeAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new HomeMainItemDecoration(recyclerView.getContext()));
        recyclerView.setItemViewCacheSize(3);

        // Idle shows the floating ad and dragging hides it, while settling leaves it as it is;
        // every scroll delta recomputes the host's mask alpha.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        doFloatingAnim(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        doFloatingAnim(false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                getScrollPositionAndNotifyHomeMain();
            }
        });

        SmartRefreshLayout refreshLayout = getBinding().weatherFragmentRefreshlayout;
        // Content cannot be touched while a refresh is running.
        refreshLayout.setDisableContentWhenRefresh(true);

        refreshLayout.setOnRefreshListener(new ConsumerDispatcher(
                this,
                7
        ));

        getMFloatAnimManager().autoStart = true;

        // Forced load, so a located city asks for a fresh location before fetching weather.
        loadData(true);
    }

    private ZxWeatherFragmentLayoutBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    /**
     * Does nothing until an ad has loaded, so scrolling never reveals an empty floating layout.
     */
    private void doFloatingAnim(boolean show) {
        if (!isShowFloat) {
            return;
        }
        if (show) {
            getMFloatAnimManager().show();
        } else {
            getMFloatAnimManager().hide();
        }
    }

    private void updateWeatherHome() {
        Collection collection = getMMultiTypeAdapter().allData();
        if (collection == null || collection.isEmpty()) {
            return;
        }

        // Data that arrives through setPageData while paused leaves the host untouched; the next
        // onResume applies it.
        if (!isResumed()) return;

        AppHelper.reportCityInfo(mWeatherCity);

        // Posted so the scroll position is read after the new list content has been laid out.
        getBinding().weatherFragmentRecyclerview.post(new HomeScrollRunnable(this, 10));

        if (iHomeMain != null) {
            // A null share entity passes null to toCategory rather than a weather code.
            ShareEntity shareEntity = getMPresenter().weatherModel.getShareEntity();
            int category = WeatherCategoryIndex.getWeatherCategory(WeatherCategoryMapper.toCategory(
                    shareEntity == null ? null : Integer.valueOf(shareEntity.weatherCode)));

            int bgResId;
            // Categories 0 and 5 both map to the sunny background. Any other category outside 0 to
            // 4 throws NoWhenBranchMatchedException.
            switch (category) {
                case 1:
                    bgResId = R.mipmap.weather_bg_cloudy;
                    break;

                case 2:
                    bgResId = R.mipmap.weather_bg_overcast;
                    break;

                case 3:
                    bgResId = R.mipmap.weather_bg_rain;
                    break;

                case 4:
                    bgResId = R.mipmap.weather_bg_snow;
                    break;

                case 0:
                case 5:
                    bgResId = R.mipmap.weather_bg_sunny;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

            iHomeMain.updateWeatherBg(bgResId);
        }

        if (iHomeMain != null) {
            // Title comes from the city name plus whether it is the located city.
            iHomeMain.updateTitle(mWeatherCity.getName(), mWeatherCity.isLocation());
        }
    }

    /**
     * 主要是滑动时通知首页滑动
     */
    private void getScrollPositionAndNotifyHomeMain() {
        RecyclerView recyclerView = getBinding().weatherFragmentRecyclerview;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }

        // Only a LinearLayoutManager can report positions here; any other manager leaves the host
        // unchanged.
        if (linearLayoutManager == null) return;

        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

        // A negative position means no item is visible, for example an empty list.
        if (firstVisibleItemPosition < 0) return;

        float visibleRoomViewAlpha = 1f;
        if (firstVisibleItemPosition == 0) {
            View firstVisibleItemView = linearLayoutManager.findViewByPosition(0);
            // The first item may not be laid out yet, in which case nothing is sent.
            if (firstVisibleItemView == null) return;

            int triggerHeight = (int) (firstVisibleItemView.getHeight() * 0.8);
            int viewTop = firstVisibleItemView.getTop();

            // 第一项的顶部低于触发高度时，按顶部位置计算遮罩透明度
            if (viewTop < triggerHeight) {
                // Example: item height 500 gives trigger 400; top 0 gives alpha 1 - 400/400 = 0,
                // top -100 gives 1 - 300/400 = 0.25, top -400 gives 1. Once the first item is off
                // screen alpha stays 1.
                visibleRoomViewAlpha = 1 - (float) (triggerHeight + viewTop) / triggerHeight;
            }
        }

        // The first visible item being the last adapter item means the list is at its end, so the
        // float is hidden.
        if (firstVisibleItemPosition == getMMultiTypeAdapter().getItemCount() - 1) {
            doFloatingAnim(false);
        }

        // 通知首页
        if (iHomeMain != null) {
            iHomeMain.setMaskAlpha(visibleRoomViewAlpha);
        }
    }

    private WeatherPresenter getMPresenter() {
        return (WeatherPresenter) presenterLazy.getValue();
    }

    private MultiTypeAdapter getMMultiTypeAdapter() {
        return (MultiTypeAdapter) multiTypeAdapterLazy.getValue();
    }

    private FloatAnimManager getMFloatAnimManager() {
        return (FloatAnimManager) floatAnimManagerLazy.getValue();
    }

    private void loadData(boolean forceRefresh) {
        WeatherPresenter presenter = getMPresenter();
        SpringCityEntity weatherCity = mWeatherCity;
        // Passed to LoadFinishedAction together with forceRefresh.
        long startTime = System.currentTimeMillis();
        AppUtils.logDebug(presenter.tag,
                "loadData, 拉取天气数据, forceRefresh = " + forceRefresh + ", isLocation = "
                        + weatherCity.isLocation());
        Observable cityStream;
        // 定位城市强制刷新时先重新定位
        if (forceRefresh && weatherCity.isLocation()) {
            AppUtils.logDebug(presenter.tag, "loadData, 拉取天气数据, 需要请求");
            // Only a located city on a forced load waits for a new location; every other load
            // starts from the stored city.
            cityStream = WeatherRepository.requestLocation().map(new CityLocationMapper(weatherCity, 0));
        } else {
            cityStream = Observable.just(weatherCity);
        }
        // Weather is fetched for the city the previous step emitted, then mapped into the page
        // result.
        Observable weatherStream = cityStream.flatMap(new WeatherFetchFunction(presenter, forceRefresh, 1))
                .flatMap(new WeatherResultMapper(weatherCity, 1));
        // doFinally runs after either success or error, so LoadFinishedAction sees every load end.
        StreamHelpers.applySchedulers(weatherStream).doFinally(new LoadFinishedAction(startTime, forceRefresh))
                .subscribe(new PageDataConsumer(presenter, 22), new CleanTaskRelayUnused(presenter, 8));
    }

    public ShareEntity getShareEntity() {
        // May return null before any weather has been loaded; updateWeatherHome checks for that.
        return getMPresenter().weatherModel.getShareEntity();
    }

    @Override
    public void setPageData(List<? extends WeatherItem> list) {
        // Replaces the whole list rather than merging, then updates the host from the new data.
        getMMultiTypeAdapter().replace((List) list);

        updateWeatherHome();
    }

    @Override
    public void finishRefresh(boolean success) {

        // On failure the header asks for location permission only when it is missing; with
        // permission, or on success, the message is cleared.
        if (!success) {
            if (WeatherRepository.INSTANCE.hasLocationPermission(requireContext())) {
                getBinding().refreshHeader.setResultMsg("");
            } else {
                getBinding().refreshHeader.setResultMsg("请开启定位权限");
            }
        } else {
            getBinding().refreshHeader.setResultMsg("");
        }
        // Ends the refresh animation after the header message is set.
        getBinding().weatherFragmentRefreshlayout.finishRefresh(success);
    }

    public void initFloatingOperate() {
        FrameLayout floatLayout = getBinding().weatherFloatingLlyt;
        FrameLayout adContainer = (FrameLayout) floatLayout.findViewById(R.id.ad_container);
        View closeBtn = floatLayout.findViewById(R.id.close_btn);

        // A child view means an ad is already shown, so no second request is made.
        if (adContainer.getChildCount() > 0) {
            return;
        }

        // The close button starts transparent and is shown one second after the ad loads.
        closeBtn.setAlpha(0);

        closeBtn.setOnClickListener(new ViewClickListener(floatLayout, 14));

        String adSlot = getString(R.string.ad_home_left_banner);
        AdManager.loadAd(adSlot, new AdCallback() {
            @Override
            public void onAdLoaded(AdInfoModel info) {
                // Sets the flag and enables the manager together, so scrolling can show and hide
                // the banner.
                isShowFloat = true;
                getMFloatAnimManager().enabled = true;
                floatLayout.setVisibility(View.VISIBLE);
                View adView = info.adView;
                if (adView != null) {
                    // The ad view gets a white background before it is added to the container.
                    adView.setBackgroundColor(Color.WHITE);
                }
                info.addTo(adContainer);

                closeBtn.postDelayed(new ShowViewRunnable(closeBtn, 10), 1000);
            }

            @Override
            public void onAdError(String errorCode, String msg) {
                // Errors and closes both hide the banner and disable its animations.
                isShowFloat = false;
                getMFloatAnimManager().enabled = false;
                floatLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed(AdInfoModel info) {
                isShowFloat = false;
                getMFloatAnimManager().enabled = false;
                floatLayout.setVisibility(View.GONE);
            }
        });
    }

    //---------------------------------------------------------------- 供外部调用 -------------------------------------------------------------------
    public final HomeMain getIHomeMain() {
        return this.iHomeMain;
    }

    public final void setIHomeMain(HomeMain param) {
        this.iHomeMain = param;
    }

    /**
     * Delegates to Companion.create, which stores the city in the arguments and sets the host.
     */
    public static final Fragment newInstance(SpringCityEntity entity, HomeMain param) {
        return Companion.create(entity, param);
    }

    public static final class Companion {

        private Companion() {
        }

        public Fragment newInstance(SpringCityEntity entity, HomeMain param) {
            return create(entity, param);
        }

        /**
         * 供外部调用
         *
         * @param entity 城市实体
         * @return WeatherFragmentV2
         */
        public Fragment create(SpringCityEntity entity, HomeMain param) {
            WeatherFragmentV2 fragment = new WeatherFragmentV2();

            // The city goes into the arguments bundle, so it survives recreation of the fragment.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("city", entity));
            fragment.setArguments(bundle);
            fragment.setIHomeMain(param);
            return fragment;
        }

    }

    /**
     * Lets code outside the instance run the mask alpha calculation.
     */
    public static final void invokeNotifyHomeScroll(WeatherFragmentV2 owner) {
        owner.getScrollPositionAndNotifyHomeMain();
    }

    /**
     * The view argument is ignored; only the floating layout is hidden.
     */
    public static final void invokeHideFloatLayout(FrameLayout floatLayout, View view) {
        floatLayout.setVisibility(View.GONE);
    }

    /** The close button of the floating ad (the dispatchers' name for invokeHideFloatLayout). */
    public static final void onViewClick(FrameLayout floatLayout, View view) {
        invokeHideFloatLayout(floatLayout, view);
    }

    /** New weather for the page: the weather tab's background and title follow it. */
    public static final void handleWeatherInfo(WeatherFragmentV2 owner, Object weatherInfo) {
        // The weather argument is ignored; the host is updated from the presenter's model.
        owner.updateWeatherHome();
    }

    /**
     * Always a forced reload; the refresh layout argument is not used.
     */
    public static final void invokeReloadOnRefresh(WeatherFragmentV2 owner, RefreshLayout it) {
        owner.loadData(true);
    }
}
