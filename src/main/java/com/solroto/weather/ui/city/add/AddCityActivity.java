/*
 * Screen for choosing a city to follow, either by typed search or by the device location. initData
 * builds the presenter and reads the "fragment_size" and "needInit" extras. It must set up the
 * result adapter before the search listeners, because those listeners clear it. Typed text goes to
 * the presenter's searchCity, which answers through setSearchCity. A picked city goes through
 * requestSaveAttentionCity, whose save-then-reload chain reports to SaveCityObserver. With
 * needInit true, leaving asks for confirmation, and each onResume runs initLocation until
 * showLocationSuccess posts "firstAdd" and finishes after one second.
 */
package com.solroto.weather.ui.city.add;

import agree.AgreeClickListener;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ContextHolder;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.CallbackAdapter;
import app.callback.MultiCallbackHandler;
import app.callback.TaggedCallbackHandler;
import app.callback.TaggedTaskHandler;

import app.city.CityApi;

import app.city2.CityDatabase;
import app.city2.SpringCityEntity;

import cn.camera.syxj.R;

import com.google.gson.Gson;
import com.solroto.weather.net.bean.SpringCityBean;
import com.solroto.weather.other.base.activity.BaseSettingActivity;
import com.solroto.weather.ui.adapter.CitySearchResultAdapter;
import com.shehuan.statusview.StatusView;


import app.core.AppUtils;

import dialog.DialogActionHandler;

import errors.ErrorDialogCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.ads2.AppHelper;

import java.util.ArrayList;
import java.util.List;

import listener.AirplaneModeDialogAction;

import location.LocationPermissionChecker;


import model.AddCityModel;


import permission.PermissionRequester;

import io.reactivex.Observable;

import kotlin.Unit;


import rx.RxHelper;

import app.misc.CitySearchItem;

import statusbar.StatusBarUtils;

import track.ClickEvent;
import track.UserTrackHelper;

import weather.AddLocationEvent;
import weather.AddCityView;
import weather.LocationAgreeAction;
import weather.LocationRejectAction;
import weather.MinutelyShowerData;
import presenter.SaveCityObserver;
import weather.AddCityPresenter;

import app.widget.BaseDialog;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Handles back-icon clicks itself and is passed as the view to AddCityPresenter, which it drives
 * for search, saving and location.
 */
public class AddCityActivity extends BaseSettingActivity implements View.OnClickListener, AddCityView {

    @BindView(R.id.search_city_result_recycle)
    public RecyclerView searchResultRecycle;
    @BindView(R.id.iv_search_city_search_icon)
    public ImageView ivSearchCitySearchIcon;
    @BindView(R.id.et_search_city_content)
    public EditText etSearchCityContent;
    @BindView(R.id.add_city_back)
    public ImageView backIv;
    @BindView(R.id.rl_search_city_clear)
    public RelativeLayout searchCityClear;
    @BindView(R.id.rl_search_city_result_layout)
    public RelativeLayout rlSearchCityResultLayout;
    @BindView(R.id.fragment_container)
    public FrameLayout fragmentContainer;
    @BindView(R.id.ll_no_search_city_hint)
    public LinearLayout noSearchCityHint;
    @BindView(R.id.rl_search_city_result)
    public RelativeLayout searchCityResult;
    @BindView(R.id.weather_placeholder_llyt)
    public LinearLayout placeholderLlyt;
    @BindView(R.id.view_status)
    public StatusView noNetWork;
    @BindView(R.id.tvSearchCancel)
    public TextView tvSearchCancel;
    @BindView(R.id.add_city_title)
    public TextView titleTv;
    private long checkExitTime;

    /**
     * Exit confirmation dialog, built on first need in checkExit and reused after that; onDestroy
     * dismisses it and drops the reference.
     */
    private Dialog mDialog = null;
    private Context mContext;
    /**
     * Same list instance handed to the adapter at construction; clearSearchData empties it, while
     * setSearchCity gives the adapter fresh copies instead.
     */
    private List<CitySearchItem> searchResultList = new ArrayList<>();
    private CitySearchResultAdapter citySearchResultAdapter;
    /**
     * Lets the focus listener report its ClickEvent only on the first focus change after
     * initSearchListener runs.
     */
    private boolean isFirstEntry = true;

    public AddCityPresenter mPresenter;

    /**
     * Set by replaceFragment and left package-visible, so RefreshClickListener can reach it
     * through ErrorViewConverter; it is null before initData runs.
     */
    ZxAddCityFragment zxAddCityFragment;

    /**
     * When true, hasAttentionedCity is false, so back asks for confirmation, the cancel text is
     * hidden, initLocation runs, and exit posts "firstAdd".
     */
    public boolean needInit = false;
    /**
     * Set once a location result is shown, so later onResume calls skip initLocation.
     */
    private boolean initLocationSuccess = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_city;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mContext = this;
        mPresenter = new AddCityPresenter(this, new AddCityModel());
        Bundle bundle = getIntent().getExtras();
        // Missing extras leave 0, which hides the back icon; for example, fragment_size 3 shows
        // it.
        int fragmentSize = 0;
        if (bundle != null) {
            fragmentSize = bundle.getInt("fragment_size", 0);
            // Bundle.getBoolean returns false when the key is absent, so needInit stays false.
            needInit = bundle.getBoolean("needInit");
        }
        if (titleTv != null) {
            titleTv.setText(R.string.add_city);
        }
        AppUtils.logDebug("debugLog", "城市列表大小：" + fragmentSize);

        if (fragmentSize <= 0) {
            backIv.setVisibility(View.GONE);
        } else {
            backIv.setVisibility(View.VISIBLE);
        }
        backIv.setOnClickListener(this);

        if (needInit) {
            tvSearchCancel.setVisibility(View.GONE);
        }

        // ErrorViewConverter wires the error layout's buttons; content shows for now, and onResume
        // switches to the error view when offline.
        noNetWork.setErrorView(R.layout.layout_error_view);
        noNetWork.setOnErrorViewConvertListener(new ErrorViewConverter(this));
        noNetWork.showContentView();

        // This must run before initSearchListener, because the text watcher and the clear button
        // call clearSearchData, which uses the adapter built here.
        initSearchResultCities();
        // 替换fragment
        replaceFragment();

        initSearchListener();

    }

    private void replaceFragment() {
        zxAddCityFragment = ZxAddCityFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, zxAddCityFragment);
        //表示FragmentTransaction会允许在activity丢失后进行提交
        transaction.commitAllowingStateLoss();
    }

    // 设置搜索框的监听
    private void initSearchListener() {
        noSearchCityHint.setOnClickListener(null);

        isFirstEntry = true;
        etSearchCityContent.setHintTextColor(mContext.getResources().getColor(R.color.search_result_normal));
        etSearchCityContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field is focused, its hint is parked in the view tag and put back from
                // the tag on blur, so restoring relies on an earlier focus gain having stored it.
                EditText tv = (EditText) v;
                if (!hasFocus) {
                    tv.setHint(tv.getTag().toString());
                } else {
                    tv.setTag(tv.getHint().toString());
                    tv.setHint(null);
                }
                if (isFirstEntry) {
                    isFirstEntry = false;
                    // 展示搜索的内容 被点击
                    UserTrackHelper.report(new ClickEvent());
                }
            }
        });


        etSearchCityContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search key triggers a query, and input that is blank after trimming is
                // ignored; returning false leaves the keyboard's default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchContent = etSearchCityContent.getText().toString().trim();
                    Log.i("searchLog---", "搜索操作执行,searchContent:" + searchContent);
                    if (!TextUtils.isEmpty(searchContent)) {
                        mPresenter.searchCity(searchContent);
                    }
                }
                return false;
            }
        });

        etSearchCityContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchContent = s.toString().trim();
                // The branch tests the untrimmed length, so input of only spaces still shows the
                // result panes and searches with an empty string; every text change starts a new
                // search.
                if (s.length() > 0) {
                    searchCityClear.setVisibility(View.VISIBLE);
                    rlSearchCityResultLayout.setVisibility(View.VISIBLE);
                    searchCityResult.setVisibility(View.VISIBLE);
                    noSearchCityHint.setVisibility(View.GONE);
                    mPresenter.searchCity(searchContent);
                } else {
                    // Empty text, whether typed or set by the clear button, hides the panes and
                    // drops old results.
                    searchCityClear.setVisibility(View.GONE);
                    clearSearchData();
                    searchCityResult.setVisibility(View.GONE);
                    rlSearchCityResultLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭窗体
                AddCityActivity.this.finish();
            }
        });
    }

    // 搜索城市的结果
    private void initSearchResultCities() {
        searchResultRecycle.setLayoutManager(new LinearLayoutManager(this));
        citySearchResultAdapter = new CitySearchResultAdapter(searchResultList, this);
        searchResultRecycle.setAdapter(citySearchResultAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume. The network check can switch views after the user
        // returns from Wi-Fi settings, and initLocation returns at once unless needInit is set and
        // no location has succeeded yet.
        isNetworkAvailable();
        initLocation();
    }

    @Override
    public void onBackPressed() {
        // During first-city setup, the back key asks for confirmation rather than closing.
        if (!hasAttentionedCity()) {
            checkExit();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 检查网络
     */
    private void isNetworkAvailable() {
        // When offline, the error layout is shown with its refresh and Wi-Fi buttons; when online,
        // the whole status view is hidden.
        if (weather.NetworkUtils.isNetworkAvailable(this)) {
            noNetWork.setVisibility(View.GONE);
        } else {
            noNetWork.showErrorView();
            noNetWork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ClickEvent eventEntity = this.addCityEvent;
        Gson gson = UserTrackHelper.gson;
        if (eventEntity != null) {
            try {
                // eventEntity to string
                String eventEntityJson = UserTrackHelper.gson.toJson(eventEntity);
                try {
                    JSONObject jsonObject = new JSONObject(eventEntityJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Disposes the presenter's current subscription, if any, whenever the screen leaves the
        // foreground.
        if (mPresenter.disposable != null) {
            mPresenter.disposable.dispose();
        }

    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setStatusBarPadding(this, 112, placeholderLlyt);
        StatusBarUtils.setStatusBarPadding(this, 0, placeholderLlyt);
        StatusBarUtils.setStatusBarLight(this);
    }

    //是否有非本地关注城市
    private boolean hasAttentionedCity() {
        // Depends only on needInit; the followed-city list is not consulted.
        return !needInit;
    }

    // 用户点击事件
    @OnClick({R.id.rl_search_city_clear, R.id.et_search_city_content})
    public void onViewClicked(View view) {
        // Clearing the text also fires the text watcher's empty branch, which hides the result
        // panes; clearSearchData empties the list and adapter as well.
        if (view.getId() == R.id.rl_search_city_clear) { // 点击后清空输入框
            etSearchCityContent.getText().clear();
            clearSearchData();
        } else if (view.getId() == etSearchCityContent.getId()) {
            AppUtils.trackButtonClick("add_search", null);
        }
    }

    /**
     * Runs on the main thread; it asks for fine location permission and hands the outcome to a
     * TaggedCallbackHandler bound to this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveAddLocationEvent(AddLocationEvent event) {
        new PermissionRequester(this).request("android.permission.ACCESS_FINE_LOCATION")
                .subscribe(new TaggedCallbackHandler(this, 12));
    }

    // 搜索框选中事件
    private ClickEvent addCityEvent = new ClickEvent();

    @Override
    public void setSearchCity(String searchContent, List<? extends CitySearchItem> springCityBeanList) {
        // An empty result swaps the list for the no-result hint. Otherwise the items are copied
        // into a new list, given to the adapter with the query text, and the list scrolls back to
        // the top.
        if (springCityBeanList.size() == 0) {
            searchCityResult.setVisibility(View.GONE);
            noSearchCityHint.setVisibility(View.VISIBLE);
        } else {
            List<CitySearchItem> mData = new ArrayList<>(springCityBeanList);
            searchCityResult.setVisibility(View.VISIBLE);
            noSearchCityHint.setVisibility(View.GONE);
            citySearchResultAdapter.setData(searchContent, mData);
            searchResultRecycle.smoothScrollToPosition(0);
        }
    }


    /**
     * 用户关注一个城市
     *
     * @param city
     */
    public void requestSaveAttentionCity(SpringCityBean city) {

        AddCityPresenter presenter = this.mPresenter;
        AppUtils.logDebug(presenter.tag, "requestSaveAttentionCity, 请求插入一个关注城市, city = " + city);

        // The first log line runs before this check, so a null city is still logged before the
        // method returns.
        if (city == null) {
            return;
        }

        AppUtils.logDebug("__debug_city_repo", "requestSaveCity, 请求插入一个关注城市, city = " + city);

        // Zips three sources into one combined item per emission: the city's current-weather
        // request, the city DAO, and the city wrapped in TaggedTaskHandler. The result is saved
        // through CityApi.CITY_SAVE and the followed list is then reloaded through CITY_LIST.
        Observable saved = Observable.zip(
                        AppHelper.getWeatherNow(city.toWeatherViewNowParam(), true),
                        CityDatabase.INSTANCE.getCityDao(),
                        new TaggedTaskHandler(city, 17)
                )
                .flatMap(CityApi.CITY_SAVE);

        Observable success = saved.flatMap(CityApi.CITY_LIST);

        RxHelper.subscribeWithToast(
                success,
                new SaveCityObserver(presenter)
        );
    }

    // 清空查询列表内容
    private void clearSearchData() {
        if (searchResultList != null) {
            searchResultList.clear();
        }
        citySearchResultAdapter.clearData();
    }

    // 使用dialog框做确认
    private void checkExit() {
        // The dialog is created and shown once, ignores outside touches, and sends its yes button
        // to MultiCallbackHandler; later calls only show it again if it is hidden.
        if (mDialog == null) {
            final BaseDialog dialog = new BaseDialog(this, R.layout.zx_dialog_add_city);
            dialog.cancelOnTouchOutside = false;
            dialog.setButtonClickListener(R.id.yes, new MultiCallbackHandler(dialog, 12));
            dialog.show();
            mDialog = dialog;
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing before dropping the reference keeps the dialog's window from outliving the
        // activity.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        // A pending location success runs now, while the dialog's window still exists.
        if (mLocationSuccessAction != null) {
            // Removing the callback first stops the handler from running the action a second time
            // after this early run.
            ContextHolder.mainHandler.removeCallbacks(mLocationSuccessAction);
            mLocationSuccessAction.run();
        }
    }

    @Override
    public void onClick(View view) {
        // The back icon follows the same rule as the system back key.
        if (view.getId() == backIv.getId()) {
            if (!hasAttentionedCity()) {
                checkExit();
            } else {
                finish();
            }
        }
    }

    // 退出列表页面
    @Override
    public void exit() {
        // 首次进入时手动关注的城市同样通知首页加载城市列表
        if (needInit) {
            EventBus.getDefault().post("firstAdd");
        }
        finish();
    }


    /** 精确定位业务处理部分 开始 */
    private Dialog mLocationLoadingDialog;
    /**
     * Pending one-second success step set by showLocationSuccess; it is null when nothing is
     * waiting.
     */
    private Runnable mLocationSuccessAction;

    private void initLocation() {
        // Automatic location runs only during first-city setup, and only until one success.
        if (!needInit || initLocationSuccess) {
            return;
        }

        MinutelyShowerData callback = new MinutelyShowerData(this);
        LocationPermissionChecker permissionChecker = LocationPermissionChecker.INSTANCE;

        if (permissionChecker.hasPermission(this)) {
            // When permission is already held, the callback gets true and no dialog is shown.
            callback.invoke(Boolean.TRUE);
        } else {
            SharedPreferences mSharePref = AppUtils.getPreferences(ContextHolder.getContext(), "key_pref_files_weather");
            // The stored time defaults to 0 if never saved. gt3hour is true once more than
            // 10,800,000 ms (3 × 60 × 60 × 1000) have passed; a value saved two hours ago gives
            // false, while 0 gives true.
            long last_day15_watch_time = mSharePref.getLong("last_day15_watch_ad_time", 0L);
            boolean gt3hour = System.currentTimeMillis() - last_day15_watch_time > 3 * 60 * 60 * 1000L;

            // The build flag comes from a string resource compared with the exact text "true".
            boolean isMarketVersion = "true".equals(getString(R.string.MARKET_VERSION));
            boolean isGranted = permissionChecker.hasPermission(this);

            // 市场版本在看广告后三小时内不弹出定位授权框
            boolean isLocationOff;
            // In a market build within three hours, isLocationOff is true and only the toast
            // shows. Otherwise, in either build, it equals a fresh permission check, so the
            // consent dialog appears only while permission is still missing.
            if (isMarketVersion) {
                isLocationOff = !gt3hour;
                if (!isLocationOff) {
                    isLocationOff = isGranted;
                }
            } else {
                isLocationOff = isGranted;
            }

            if (!isLocationOff) {
                // Both actions share the same callback, and the dialog cannot be cancelled, so the
                // user must tap agree or decline.
                LocationAgreeAction agreeAction = new LocationAgreeAction(this, callback);
                LocationRejectAction rejectAction = new LocationRejectAction(callback);
                BaseDialog dialog = new BaseDialog(this, R.layout.zx_dialog_open_location);
                dialog.collapseBottomSheet();
                dialog.cancelable = false;
                dialog.setButtonClickListener(R.id.btnAgree, new AgreeClickListener(dialog, agreeAction));
                dialog.setButtonClickListener(R.id.btnUnAgree, new DialogActionHandler(dialog, rejectAction, 2));
                dialog.show();
            } else {
                AppHelper.showToast("您已经取消自动定位，请手动选择城市");
            }
        }
    }

    /**
     * Handles the answer from the initial-location flow: a grant requests location with true, and
     * a denial shows the manual-choice toast.
     */
    private Unit onInitLocationPermission(Boolean granted) {
        if (granted) {
            mPresenter.requestLocation(true);
        } else {
            AppHelper.showToast("您已经取消自动定位，请手动选择城市");
        }
        return null;
    }

    /**
     * Same as onInitLocationPermission but for the add-location event flow, which requests
     * location with false.
     */
    private void onAddLocationPermission(Boolean granted) {
        if (granted) {
            mPresenter.requestLocation(false);
        } else {
            AppHelper.showToast("您已经取消自动定位，请手动选择城市");
        }
    }

    /**
     * These static bridges let callback classes outside this type reach the private permission
     * handlers.
     */
    public static void onPermissionResult(AddCityActivity activity, Boolean granted) {
        activity.onAddLocationPermission(granted);
    }

    public static Unit handleInitLocationPermission(AddCityActivity activity, Boolean granted) {
        return activity.onInitLocationPermission(granted);
    }

    @Override
    public void showLocationError() {
        // Retry and cancel in this dialog both report to one AddCityCallbackImpl.
        ErrorDialogCallback listener = new AddCityCallbackImpl(this);
        BaseDialog dialog = new BaseDialog(this, R.layout.zx_dialog_location_error);
        dialog.collapseBottomSheet();
        Resources resource = this.getResources();
        // When online, the dialog shows plain tips and a retry button; when offline, it shows HTML
        // tips and a button handled by AirplaneModeDialogAction.
        if (weather.NetworkUtils.isNetworkAvailable(this)) {
            dialog.setTextById(R.id.text_tips, resource.getString(R.string.location_error_tips));
            dialog.setTextById(R.id.yes, resource.getString(R.string.location_retry_tips));
            dialog.setButtonClickListener(R.id.yes, new DialogActionHandler(dialog, listener, 1));
        } else {
            final String networkErrorHtml = resource.getString(R.string.location_error_network_tips);
            View view = dialog.contentView;
            if (view != null) {
                // If the tips view is missing or is not a TextView, the exception is swallowed and
                // the layout's own text stays.
                try {
                    TextView textView = view.findViewById(R.id.text_tips);
                    textView.setText(Html.fromHtml(networkErrorHtml));
                } catch (Exception ignored) {
                }
            }
            dialog.setTextById(R.id.yes, resource.getString(R.string.location_opensetting_tips));
            dialog.setButtonClickListener(R.id.yes, new AirplaneModeDialogAction(dialog, listener));
        }
        dialog.setButtonClickListener(R.id.no, new CallbackAdapter(dialog, listener));
        dialog.cancelOnTouchOutside = false;
        // Neither an outside touch nor back closes the dialog, so one of its two buttons must be
        // used.
        dialog.cancelable = false;
        dialog.show();
    }

    @Override
    public void showLocationLoading() {
        BaseDialog dialog = new BaseDialog(this, R.layout.zx_dialog_location_loading);
        dialog.collapseBottomSheet();
        dialog.autoWidth = false;
        dialog.cancelOnTouchOutside = false;
        dialog.show();
        // Kept so hideLocationLoading can dismiss it; a second call replaces the reference with a
        // new dialog.
        mLocationLoadingDialog = dialog;
    }

    @Override
    public void hideLocationLoading() {
        Dialog dialogLoading = mLocationLoadingDialog;
        // Null when no loading dialog has been shown.
        if (dialogLoading != null) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void showLocationSuccess(SpringCityEntity location) {

        // Set first, so onResume will not start location again while this dialog is up.
        this.initLocationSuccess = true;

        String str = location.getCityName();
        String provinceStr = location.getSecondArea();

        final BaseDialog dialog = new BaseDialog(this, R.layout.zx_dialog_current_location);
        dialog.collapseBottomSheet();
        // An empty city name shows a fallback line and a blank title; the second-area text is set
        // as given.
        dialog.setTextById(R.id.text_location_city, TextUtils.isEmpty(str) ? "您已定位成功" : str);
        dialog.setTextById(com.kwad.sdk.R.id.title, TextUtils.isEmpty(str) ? "" : "您当前定位");
        dialog.setTextById(R.id.text_location_second_area, provinceStr);
        dialog.show();

        Runnable action = new Runnable() {
            @Override
            public void run() {
                // Clearing the field first matters, because finish() leads to onDestroy, which
                // would otherwise run this action again.
                mLocationSuccessAction = null;
                dialog.dismiss();
                EventBus.getDefault().post("firstAdd");
                AddCityActivity.this.finish();
            }
        };
        mLocationSuccessAction = action;
        // Runs on the main-thread handler after 1000 ms, unless onDestroy runs it sooner.
        ContextHolder.mainHandler.postDelayed(action, 1000L);
    }

    /** 结束 */

    /** The location error dialog's actions on this screen: retry locates again. */
    public static class AddCityCallbackImpl implements ErrorDialogCallback, addcity.AddCityCallback {
        /**
         * Held so that retry can reach the activity's presenter.
         */
        public final AddCityActivity outer;

        public AddCityCallbackImpl(AddCityActivity outer) {
            this.outer = outer;
        }

        @Override
        public void onRetry() {
            // Retry requests location with true, the same as the initial-location path.
            outer.mPresenter.requestLocation(true);
        }
    }
}
