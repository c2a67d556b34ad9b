/*
 * Walks the user down an area hierarchy in a three-column grid, one level at a time, and saves the
 * chosen area as a followed city. initData asks the presenter for the top level. Each tap in
 * onClickArea either records the tapped entry and requests its children, or saves the entry when
 * it is a leaf or at level 4 or deeper. The presenter answers through showAreaInfo, which caches
 * each level's list, sets the title and advances mCurrentSelectLevel; the back button lowers the
 * level and restores the cached list.
 */
package com.solroto.weather.ui.city.add.step;

import callback.TaggedConsumer;
import app.callback.TaggedTaskHandler;

import app.core.AppUtils;

import helper.RxSchedulers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.callback.LocatedCitySource;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.camera.syxj.R;

import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.other.base.fragment.AppBaseFragment;
import com.solroto.weather.ui.city.add.AddCityActivity;
import com.solroto.weather.widget.CityGridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import adview.LoadedAd;

import app.misc.AreaInfoResponseEntity;

import track.ClickEvent;
import track.EventReporter;

import app.city.CityApi;
import app.city.RecommendAreaApi;

import weather.AddLocationEvent;

import stepfind.AreaClickListener;
import stepfind.StepFindView;
import stepfind.StepFindPresenter;
import app.callback.TaggedCallbackHandler;

import app.city2.CityDatabase;
import presenter.SaveCityObserver;

import io.reactivex.Observable;

import dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import app.ads2.AppHelper;

import ads.AdManager;
import adapi.AdCallback;

public class StepFindFragment extends AppBaseFragment implements StepFindView, AreaClickListener {
  private static final String TAG = "StepFindFragment";
  /**
   * Created in onViewCreated; showLoading and hideLoading skip it while it is null.
   */
  private LoadingDialog requestDataLoadingDialog;

  @BindView(R.id.city_recycle_view)
  public RecyclerView cityRecycleView;

  @BindView(R.id.ad_container)
  public FrameLayout adContainer;

  @BindView(R.id.layoutLocationRootView)
  public LinearLayout layoutLocationRootView;


  //标题
  @BindView(R.id.step_find_title_root)
  public FrameLayout stepFindTitleRoot;

  @BindView(R.id.iv_step_find_back)
  public ImageView stepFindBack;

  @BindView(R.id.tv_step_find_title)
  public TextView tvStepFindTitle;

  @BindView(R.id.tv_location_city_hint)
  public TextView tvLocationCityHint;

  @BindView(R.id.tv_click_location)
  public TextView tvClickLocation;

  /**
   * Stays null until the first non-empty showAreaInfo, and that call treats its list as the top
   * level.
   */
  private StepFindCityAdapter stepFindCityAdapter;

  /**
   * Entries tapped at levels 1, 2 and 3; each supplies the title text when the level below it is
   * shown or returned to.
   */
  private AreaInfoResponseEntity selectProvinceAreaInfoResponseEntity;
  private AreaInfoResponseEntity selectCityAreaInfoResponseEntity;
  private AreaInfoResponseEntity selectDistrictAreaInfoResponseEntity;


  private StepFindPresenter mPresenter;

  /**
   * Cached lists for levels 1 to 3, so back can restore them without a new request; level 4
   * results are never cached because nothing returns to them.
   */
  private List<AreaInfoResponseEntity> provinceAreaInfoList = new ArrayList<>();
  private List<AreaInfoResponseEntity> cityAreaInfoList = new ArrayList<>();
  private List<AreaInfoResponseEntity> districtAreaInfoList = new ArrayList<>();

  private final int firstLevel = 1;
  private final int secondLevel = 2;
  private final int thirdLevel = 3;
  private final int fourthLevel = 4;
  /**
   * Level whose list is on screen, from firstLevel to fourthLevel; showAreaInfo raises it and the
   * back button lowers it.
   */
  private int mCurrentSelectLevel = firstLevel;


  /**
   * One event object per level, reused for every report of a tap at that level.
   */
  private ClickEvent clickProvinceEvent = new ClickEvent();
  private ClickEvent clickCityEvent = new ClickEvent();
  private ClickEvent clickDistrictEvent = new ClickEvent();
  private ClickEvent clickStreetEvent = new ClickEvent();

  /**
   * Does nothing when the fragment has no host activity.
   */
  private void finishCurrentActivity() {
    Activity currentActivity = getActivity();
    if (currentActivity != null) {
      currentActivity.finish();
    }
  }

  /**
   * Loads the ad for this page's placement string and shows it in adContainer once it has loaded.
   */
  private void loadAd() {
    AdManager.loadAd(getString(R.string.ad_add_city_find), new AdCallback() {
      @Override
      public void onAdLoaded(@NonNull LoadedAd loadedAd) {
        loadedAd.show(adContainer);
      }
    });
  }

  public static StepFindFragment newInstance() {
    return new StepFindFragment();
  }

  @Override
  public
  int getLayoutId() {
    return R.layout.zx_fragment_step_find;
  }

  @Override
  public
  void setupView(@NonNull View rootView) {
  }

  @Override
  public
  void initData(@Nullable Bundle savedInstanceState) {
    Log.d(TAG, "StepFindFragment->initData()");
    // A null parent with level 1 requests the top-level list; mPresenter must already exist, which
    // onCreate ensures.
    mPresenter.requestAreaInfo(null, mCurrentSelectLevel);
  }

  @Override
  public
  void lazyFetchData() {
    loadAd();
  }

  /*
   * 点击了地区
   * */
  @Override
  public void onClickArea(AreaInfoResponseEntity areaInfoResponseEntity) {
    // The tap is reported before any state changes, so the event matches the level the tap was
    // made on.
    if (null == areaInfoResponseEntity) {
      return;
    }
    clickAreaEventReport();
    //已选中的地区，关闭这个页面.
    if (areaInfoResponseEntity.selected) {
      // Tapping the area that is already selected closes the picker without saving anything.
      finishCurrentActivity();
      return;
    }
    // With no network, only a toast is shown; neither a child request nor a save starts.
    boolean isNetworkAvailable = isNetworkAvailable(mContext);
    if (!isNetworkAvailable) {
      AppHelper.showToast(
          mContext.getResources().getString(R.string.current_network_exception_please_check_netwrok_hint));
      return;
    }
    /*
     * 不是最后一级且 level 小于 4 时，查询下一级地址
     * */
    if (!areaInfoResponseEntity.leaf && areaInfoResponseEntity.level < 4) {
      // The tapped entry is stored as the parent for the current level, and its children are
      // requested with that same level; mCurrentSelectLevel advances only when showAreaInfo
      // receives them. At fourthLevel the switch stores nothing.
      int currentSelectLevel = mCurrentSelectLevel;
      switch (currentSelectLevel) {
        case firstLevel:
          selectProvinceAreaInfoResponseEntity = areaInfoResponseEntity;
          break;
        case secondLevel:
          selectCityAreaInfoResponseEntity = areaInfoResponseEntity;
          break;
        case thirdLevel:
          selectDistrictAreaInfoResponseEntity = areaInfoResponseEntity;
          break;
        default:
          break;
      }
      if (null != mPresenter) {
        mPresenter.requestAreaInfo(areaInfoResponseEntity, currentSelectLevel);
      }
    } else {
      //直接保存城市
      requestSaveAttentionCity(areaInfoResponseEntity);
    }
  }

  /**
   * Picks the event by the current level, so it must run before mCurrentSelectLevel changes; any
   * other value reports nothing.
   */
  public void clickAreaEventReport() {
    switch (mCurrentSelectLevel) {
      case firstLevel:
        EventReporter.report(clickProvinceEvent);
        break;
      case secondLevel:
        EventReporter.report(clickCityEvent);
        break;
      case thirdLevel:
        EventReporter.report(clickDistrictEvent);
        break;
      case fourthLevel:
        EventReporter.report(clickStreetEvent);
        break;
      default:
        break;
    }
  }

  /**
   * Does nothing when mPresenter or the entry's cityBean is null. Otherwise it zips the current
   * weather for the city with the city DAO into one tagged task, flat-maps that through
   * CityApi.CITY_SAVE and then RecommendAreaApi.CITY_LIST, and hands the outcome to a
   * SaveCityObserver bound to the presenter.
   */
  private void requestSaveAttentionCity(AreaInfoResponseEntity areaInfoResponseEntity) {
    if (null != mPresenter) {
      SpringCityBean cityEntity = areaInfoResponseEntity.cityBean;
      AppUtils.logDebug(mPresenter.tag,
          "requestSaveAttentionCity, 请求插入一个关注城市, city = " + cityEntity);
      if (null != cityEntity) {
        AppUtils.logDebug("__debug_city_repo",
            "requestSaveCity, 请求插入一个关注城市, city = " + cityEntity);

        // 合并实时天气与城市数据后保存关注城市
        RxSchedulers.subscribe(Observable.zip(
                AppHelper.getWeatherNow(cityEntity.toWeatherViewNowParam(),
                    true),
                CityDatabase.INSTANCE.getCityDao(),
                new TaggedTaskHandler(cityEntity, 17))
            .flatMap(CityApi.CITY_SAVE)
            .flatMap(RecommendAreaApi.CITY_LIST), new SaveCityObserver(mPresenter));
      }
    }
  }


  /**
   * Returns false for a null context, a missing ConnectivityManager, no active network, or any
   * exception while reading it.
   */
  private boolean isNetworkAvailable(Context context) {
    if (context != null) {
      ConnectivityManager mgr =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (mgr != null) {
        try {
          NetworkInfo info = mgr.getActiveNetworkInfo();
          return info != null && info.isAvailable();
        } catch (Exception e) {

        }
      }
    }
    return false;
  }

  /*
   * MARKET_VERSION 为 true 时隐藏定位
   * */
  private void setHintLocationView() {
    // The location row is hidden only when the MARKET_VERSION string resource equals exactly
    // "true"; any other value leaves it shown.
    String isHideLocationView = getString(R.string.MARKET_VERSION);
    if (isHideLocationView.equals("true")) {
      layoutLocationRootView.setVisibility(View.GONE);
    }
  }

  /*
   * 实时显示当前定位信息
   * */
  @Override
  public void showLocationCity(String locationCity) {
    tvLocationCityHint.setText("当前位置：" + locationCity);
    // With a known position the button offers to locate again; noLocationCity switches it back to
    // the locate-now text.
    tvClickLocation.setText(
        requireActivity().getResources().getString(R.string.click_again_location));
  }

  /*
   * 实时显示当前没有获取定位信息的提示
   * */
  @Override
  public void noLocationCity() {
    tvLocationCityHint.setText("当前位置：");
    tvClickLocation.setText(requireActivity().getResources().getString(R.string.immediately_location));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //创建Dialog
    requestDataLoadingDialog = new LoadingDialog(getActivity());
    setHintLocationView();
  }

  @Override
  public void showLoading() {
    // The isShowing checks make repeated show or hide calls harmless.
    if (null != requestDataLoadingDialog && !requestDataLoadingDialog.isShowing()) {
      requestDataLoadingDialog.show();
    }
  }

  @Override
  public void hideLoading() {
    if (null != requestDataLoadingDialog && requestDataLoadingDialog.isShowing()) {
      requestDataLoadingDialog.dismiss();
    }
  }


  @Override
  public void updateNetwork(boolean mobileConnected, boolean wifiConnected) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The presenter is set before super.onCreate; initData and onResume use it without a null
    // check, so it must exist before either runs.
    mPresenter = new StepFindPresenter(this);
    super.onCreate(savedInstanceState);
    Log.d(TAG, "StepFindFragment->onCreate()");
  }

  /**
   * 展示可添加的省市区信息
   */
  @Override
  public void showAreaInfo(int level, List<AreaInfoResponseEntity> areaInfoResponseEntitys) {
    Log.d(TAG, "StepFindFragment->showHotCityScene()");
    // A null or empty result changes nothing: the level, the title and the cached lists stay as
    // they were.
    if (areaInfoResponseEntitys == null || areaInfoResponseEntitys.isEmpty()) {
      return;
    }
    //结果参入adapter中，
    Log.d(TAG,
        new StringBuilder("StepFindFragment->initData()->areaInfoResponseEntitys.size:").append(
            areaInfoResponseEntitys.size()).append(",level:").append(
            level).toString());
    // The first result is taken as the top level: a copy goes to provinceAreaInfoList, the adapter
    // is built on the list, and the grid, spacing and this fragment as tap listener are set up
    // once.
    if (null == stepFindCityAdapter) {
      provinceAreaInfoList.clear();
      provinceAreaInfoList.addAll(areaInfoResponseEntitys);
      stepFindCityAdapter = new StepFindCityAdapter(areaInfoResponseEntitys, getActivity());
      stepFindCityAdapter.setAreaOnClickListener(this);
      cityRecycleView.setAdapter(stepFindCityAdapter);
      // The decoration gets the same span count as the layout manager so that its spacing matches
      // the three columns.
      int spanCount = 3;
      int spacing = (int) getActivity().getResources().getDimension(
          R.dimen.zx_area_item_half_space);
      CityGridSpacingItemDecoration decoration =
          new CityGridSpacingItemDecoration(spacing, spanCount);
      GridLayoutManager layoutManager = new GridLayoutManager(getActivity(),
          spanCount);
      layoutManager.setOrientation(GridLayoutManager.VERTICAL);
      cityRecycleView.addItemDecoration(decoration);
      cityRecycleView.setLayoutManager(layoutManager);
    } else {
      // level is the level whose entry was tapped, so the results are one level down. For example,
      // a tap at level 1 caches the children as cityAreaInfoList, titles them with the tapped
      // province, and moves to level 2.
      switch (level) {
        case firstLevel:
          cityAreaInfoList.clear();
          cityAreaInfoList.addAll(areaInfoResponseEntitys);
          // The title is left as it is when the tapped entry has no name or mContext is null, but
          // the level still advances.
          if (null != selectProvinceAreaInfoResponseEntity && !TextUtils.isEmpty(
              selectProvinceAreaInfoResponseEntity.name) && mContext != null) {
            stepFindTitleRoot.setVisibility(View.VISIBLE);
            tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity.name);
          }
          mCurrentSelectLevel = secondLevel;
          break;
        case secondLevel:
          districtAreaInfoList.clear();
          districtAreaInfoList.addAll(areaInfoResponseEntitys);
          if (null != selectCityAreaInfoResponseEntity && !TextUtils.isEmpty(
              selectCityAreaInfoResponseEntity.name) && mContext != null) {
            stepFindTitleRoot.setVisibility(View.VISIBLE);
            tvStepFindTitle.setText(selectCityAreaInfoResponseEntity.name);
          }
          mCurrentSelectLevel = thirdLevel;
          break;
        case thirdLevel:
          if (null != selectDistrictAreaInfoResponseEntity && !TextUtils.isEmpty(
              selectDistrictAreaInfoResponseEntity.name) && mContext != null) {
            stepFindTitleRoot.setVisibility(View.VISIBLE);
            tvStepFindTitle.setText(selectDistrictAreaInfoResponseEntity.name);
          }
          mCurrentSelectLevel = fourthLevel;
          break;
        default:
          break;
      }
      // Each later result replaces the grid's contents; an unrecognised level leaves
      // mCurrentSelectLevel unchanged.
      stepFindCityAdapter.setData(areaInfoResponseEntitys);
    }
  }

  @OnClick({R.id.iv_step_find_back, R.id.tv_click_location})
  public void onViewClicked(View view) {
    int i = view.getId();
    if (i == R.id.iv_step_find_back) {
      // Back moves up one level and restores that level's cached list. For example, from level 3
      // the cities are shown again under the province title, and the level becomes 2.
      int currentSelectLevel = mCurrentSelectLevel;
      switch (currentSelectLevel) {
        case firstLevel:
          // At the top level, back only hides the title bar; the page stays open.
          stepFindTitleRoot.setVisibility(View.GONE);
          break;
        case secondLevel:
          // The title is hidden at the top level because no parent is selected there.
          stepFindTitleRoot.setVisibility(View.GONE);
          stepFindCityAdapter.setData(provinceAreaInfoList);
          mCurrentSelectLevel = firstLevel;
          break;
        case thirdLevel:
          if (null != selectProvinceAreaInfoResponseEntity && !TextUtils.isEmpty(
              selectProvinceAreaInfoResponseEntity.name) && mContext != null) {
            stepFindTitleRoot.setVisibility(View.VISIBLE);
            tvStepFindTitle.setText(selectProvinceAreaInfoResponseEntity.name);
          }
          stepFindCityAdapter.setData(cityAreaInfoList);
          mCurrentSelectLevel = secondLevel;
          break;
        case fourthLevel:
          if (null != selectCityAreaInfoResponseEntity && !TextUtils.isEmpty(
              selectCityAreaInfoResponseEntity.name) && mContext != null) {
            stepFindTitleRoot.setVisibility(View.VISIBLE);
            tvStepFindTitle.setText(selectCityAreaInfoResponseEntity.name);
          }
          stepFindCityAdapter.setData(districtAreaInfoList);
          mCurrentSelectLevel = thirdLevel;
          break;
        default:
          break;
      }
    } else if (i == R.id.tv_click_location) {
      checkLocationPermission();
    }
  }

  /*
   * 重新请求定位信息
   * */
  private void checkLocationPermission() {
    // Only posts an AddLocationEvent on the default EventBus; any location work is left to its
    // subscribers.
    EventBus.getDefault().post(new AddLocationEvent());
  }


  @Override
  public void noChildrenCitys(@NonNull AreaInfoResponseEntity areaInfoResponseEntity, int level) {
    // When the presenter finds no children, the tapped entry is saved as the city.
    requestSaveAttentionCity(areaInfoResponseEntity);
  }

  @Override
  public void onResume() {
    super.onResume();
    //更新当前定位信息
    StepFindPresenter presenter = mPresenter;
    // On each resume the stored located city is read on an io thread. A value goes to a
    // TaggedConsumer and an error goes to a NoLocationCityConsumer, both bound to the presenter.
    AppUtils.logDebug(presenter.tag, "getLocationCity, 请求数据库中的定位城市信息");
    // 读取数据库中的定位城市
    Observable locationCityObservable =
        Observable.create(LocatedCitySource.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    RxSchedulers.applySchedulers(locationCityObservable)
        .subscribe(new TaggedConsumer(presenter, 13),
            new app.callback.NoLocationCityConsumer(presenter, 8));
  }

  /**
   * Requires the host activity to be an AddCityActivity; any other host makes the cast throw.
   */
  public
  @Override
  void exit() {
    // The picker closes itself, telling the home first in the first run
    ((AddCityActivity) requireActivity()).exit();
  }
}
