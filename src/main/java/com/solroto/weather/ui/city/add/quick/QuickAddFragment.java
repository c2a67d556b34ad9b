/*
 * Shows a three-column grid of recommended cities to add, the stored location city, and an ad.
 * onCreate builds the presenter before anything else runs, and lazyFetchData then asks it for
 * recommended areas and loads the ad. The presenter answers through showHotCityScene, which builds
 * the adapter and grid on the first non-empty list and only swaps data after that. onResume reads
 * the stored location city on the io scheduler and passes it to the presenter. A tap on a city
 * either closes the activity or runs a save chain whose result goes to SaveCityObserver.
 */
package com.solroto.weather.ui.city.add.quick;

import app.callback.TaggedTaskHandler;

import app.core.AppUtils;

import rx.RxHelper;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback.LocatedCitySource;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.camera.syxj.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.widget.CityGridSpacingItemDecoration;

import java.util.List;

import app.ads2.AppHelper;

import holder.LoadedAd;

import app.misc.AreaInfo;
import app.misc.AddCityItem;

import track.ClickEvent;
import track.EventReporter;

import app.city.CityApi;

import presenter.QuickAddPresenter;
import presenter.QuickAddView;
import presenter.SaveCityObserver;

import app.city2.CityDatabase;

import weather.AddLocationEvent;
import weather.RecommendAreasCallback;

import ad.AdLoader;

import callback.AdCallback;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

public class QuickAddFragment extends AppBaseFragment implements QuickAddView {
    private static final String TAG = "QuickAddFragment";

    /**
     * Null until the first non-empty list reaches showHotCityScene; initCityListerner checks for
     * that null.
     */
    private AddAttentionCityAdapter addAttentionCityAdapter;

    public static QuickAddFragment newInstance() {
        QuickAddFragment instance = new QuickAddFragment();
        Bundle bundle = new Bundle();
        instance.setArguments(bundle);
        return instance;
    }

    @BindView(R.id.city_recycle_view)
    public RecyclerView cityRecycleView;
    @BindView(R.id.tv_location_city_hint)
    public TextView tvLocationCityHint;
    @BindView(R.id.tv_click_location)
    public TextView tvClickLocation;
    @BindView(R.id.ad_container)
    public FrameLayout adContainer;
    @BindView(R.id.layoutLocationRootView)
    public LinearLayout layoutLocationRootView;

    /**
     * Assigned only when the adapter is first created, and it always holds a GridLayoutManager.
     */
    private LinearLayoutManager layoutManager;

    private QuickAddPresenter mPresenter;

    /**
     * Set true by showHotCityScene on a non-empty list and never reset here; volatile so a write
     * on one thread is visible to readers on others.
     */
    private volatile boolean hasRecommendAreas = false;

    /**
     * The list most recently handed to the adapter; clicks and span sizes read from it.
     */
    private List<AddCityItem> currentCityList;

    @Override
    public int getLayoutId() {
        return R.layout.zx_fragment_quick_add;
    }

    @Override
    public void setupView(View rootView) {

    }

    /**
     * Requests even when a list is already shown and passes the caller's callback through; does
     * nothing until onCreate has made the presenter.
     */
    public void requestRefreshRecommendAreas(@NonNull RecommendAreasCallback callback) {
        AppUtils.logChunked(TAG, "QuickAddFragment->requestRefreshRecommendAreas()");
        if (mPresenter != null) {
            mPresenter.requestRecommendAreas(callback);
        }
    }

    public void checkRecommendAreas() {
        AppUtils.logChunked(TAG, "QuickAddFragment->checkRecommendAreas()");
        // Retries with no callback only while no non-empty list has arrived.
        if (mPresenter != null && !hasRecommendAreas) {
            AppUtils.logChunked(TAG, "QuickAddFragment->前面没有请求成功，再请求");
            mPresenter.requestRecommendAreas(null);
        }
    }

    @Override
    public void exit() {
        // The picker closes itself, telling the home first in the first run
        ((AddCityActivity) requireActivity()).exit();
    }

    @Override
    public void lazyFetchData() {
        // Dereferences mPresenter without the null check the public request methods use, so it
        // relies on onCreate having run.
        mPresenter.requestRecommendAreas(null);
        loadAd();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        String debugString = getString(R.string.MARKET_VERSION);
        // The whole location row is hidden only when the string resource is exactly "true"; any
        // other value leaves it visible.
        if (debugString.equals("true")) {
            layoutLocationRootView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs.
        mPresenter = new QuickAddPresenter(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored location city is read again each time the fragment
        // returns. Values go to a consumer tied to the presenter and errors go to a
        // TaggedTaskHandler.
        QuickAddPresenter presenter = mPresenter;
        AppUtils.logDebug(presenter.tag, "getLocationCity, 请求数据库中的定位城市信息");
        // read the stored location city on the io scheduler
        Observable locationCityObservable = Observable.create(LocatedCitySource.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        RxHelper.applySchedulers(locationCityObservable)
                .subscribe(new app.callback.LocationCityConsumer(presenter, 12), new TaggedTaskHandler(presenter, 20));
    }

    @Override
    public void showLocationCity(String city) {
        tvLocationCityHint.setText("当前位置：" + city);
        // Pairs the city with the click_again_location string, while noLocationCity uses
        // immediately_location.
        tvClickLocation.setText(requireActivity().getResources().getString(R.string.click_again_location));
    }

    @Override
    public void noLocationCity() {
        tvLocationCityHint.setText("当前位置：");
        tvClickLocation.setText(requireActivity().getResources().getString(R.string.immediately_location));
    }

    private void finishCurrentActivity() {
        Activity activity = getActivity();
        // Finishing is skipped when the fragment is no longer attached, instead of failing on a
        // null activity.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Does nothing if the adapter does not exist yet. Clicks index into the list currently shown.
     */
    private void initCityListerner() {
        if (addAttentionCityAdapter == null) {
            return;
        }
        addAttentionCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                long currentTime = System.currentTimeMillis();
                // ignore repeated taps within 1.5 seconds
                if (currentTime - lastBackPress < 1500L) {
                    return;
                }
                lastBackPress = currentTime;
                int itemViewType = adapter.getItemViewType(position);
                // Only view type 1 is acted on; any other type ends the switch with no effect.
                switch (itemViewType) {
                    case 1:
                        List<AddCityItem> shownCityList = currentCityList;
                        if (shownCityList == null) {
                            break;
                        }
                        // The adapter position indexes currentCityList directly, so the adapter
                        // must show that same list in the same order.
                        AddCityItem addCityItem = shownCityList.get(position);
                        if (addCityItem == null) {
                            break;
                        }
                        AreaInfo areaInfo = addCityItem.areaInfo;
                        if (areaInfo == null) {
                            break;
                        }
                        // Layer 3 items report the click before the added check, so the report is
                        // sent even for a city already added.
                        if (areaInfo.layer == 3) {
                            EventReporter.report(foreignHotCityEvent);
                        }
                        // An already-added city only closes the activity; nothing is saved.
                        if (areaInfo.added) {
                            finishCurrentActivity();
                            return;
                        }
                        SpringCityBean springCity = areaInfo.cityBean;
                        QuickAddPresenter presenter = mPresenter;
                        AppUtils.logDebug(presenter.tag,
                                "requestSaveAttentionCity, 请求插入一个关注城市, city = " + springCity);
                        // With no cityBean nothing is saved, but the tap has still consumed the
                        // 1.5 s window.
                        if (springCity != null) {
                            AppUtils.logDebug("__debug_city_repo",
                                    "requestSaveCity, 请求插入一个关注城市, city = " + springCity);
                            // zip emits once both the current-weather source and the city DAO
                            // source have emitted, combining them through a TaggedTaskHandler that
                            // carries springCity. An error from either source ends the chain. The
                            // result then passes through CityApi.CITY_SAVE and CityApi.CITY_LIST,
                            // and SaveCityObserver sees only what comes after those steps.
                            Observable saveCityObservable = Observable.zip(
                                    AppHelper.getWeatherNow(springCity.toWeatherViewNowParam(), true),
                                    CityDatabase.INSTANCE.getCityDao(),
                                    new TaggedTaskHandler(springCity, 17)).flatMap(CityApi.CITY_SAVE);
                            Observable localCityObservable = saveCityObservable.flatMap(CityApi.CITY_LIST);
                            RxHelper.subscribe(localCityObservable, new SaveCityObserver(presenter));
                        }
                        break;
                }
            }
        });
    }

    private ClickEvent hotCityEvent = new ClickEvent();
    private ClickEvent hotSceneEvent = new ClickEvent();
    /**
     * The same event object is reused for every foreign hot-city report.
     */
    private ClickEvent foreignHotCityEvent = new ClickEvent();

    @Override
    public void showHotCityScene(List<AddCityItem> cityModels) {
        Log.d(TAG, "QuickAddFragment->showHotCityScene()");

        // A null or empty list leaves the shown list and hasRecommendAreas unchanged, so
        // checkRecommendAreas will still retry.
        if (cityModels == null || cityModels.isEmpty()) {
            return;
        }

        final List<AddCityItem> finalRealCityList = cityModels;

        Log.d(TAG, "QuickAddFragment->showHotCityScene()" + "->cityModels.size:" + cityModels.size());

        hasRecommendAreas = true;
        // Updated before the adapter gets the list, so the click handler and span lookup read the
        // new items.
        currentCityList = finalRealCityList;

        if (addAttentionCityAdapter != null) {
            addAttentionCityAdapter.setNewData(finalRealCityList);
        } else {
            // Only the first non-empty list builds the adapter, click listener, decoration and
            // grid; later lists just replace the data.
            addAttentionCityAdapter = new AddAttentionCityAdapter(getActivity(),
                    finalRealCityList);
            cityRecycleView.setAdapter(addAttentionCityAdapter);
            // Called after the adapter is assigned, because initCityListerner returns early while
            // it is null.
            initCityListerner();
            int halfSpace = (int) getActivity().getResources()
                    .getDimension(R.dimen.zx_area_item_half_space);
            // The half-space dimension and the column count 3 must match the grid's span count
            // below.
            CityGridSpacingItemDecoration itemDecoration =
                    new CityGridSpacingItemDecoration(halfSpace, 3);
            layoutManager = new GridLayoutManager(getActivity(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // titled items take the whole row
                    if (!TextUtils.isEmpty(currentCityList.get(position).title)) {
                        return 3;
                    }
                    return 1;
                }
            });
            cityRecycleView.addItemDecoration(itemDecoration);
            cityRecycleView.setLayoutManager(layoutManager);
        }
    }

    @OnClick({ R.id.tv_click_location })
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_click_location) {
            // Only posts an AddLocationEvent on the default EventBus; the fragment does not start
            // locating itself.
            EventBus.getDefault().post(new AddLocationEvent());
        }
    }

    @Override
    public void updateNetwork(boolean hasNetwork, boolean isWifi) {
    }

    /**
     * Time of the last accepted grid tap. Starting at 0 lets the first tap through, since the
     * current time minus 0 is far above 1,500.
     */
    public long lastBackPress = 0;

    private void loadAd() {
        // The placement id comes from a string resource. Only the success callback is overridden,
        // and it puts the loaded ad into adContainer.
        AdLoader.load(getString(R.string.ad_add_city_hot),
                new AdCallback() {
                    @Override
                    public void onAdLoaded(@NonNull LoadedAd holder) {
                        holder.show(adContainer);
                    }
                });
    }
}
