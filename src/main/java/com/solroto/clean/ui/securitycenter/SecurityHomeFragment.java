/*
 * Drives the security-center home tab: it fills a header, a recommendation bar, a function grid
 * and two function bars from one layout, and sends taps on them to check and scan screens through
 * ToolNavigator or direct activity starts. initView runs setup in a fixed order, and onDestroyView
 * undoes the EventBus registration that initEvent makes. Subscribed events from finished screens
 * refresh the grid, clear item marks or redraw the header. The header look follows
 * CleanPrefs.isVirusScanDue, and its animation is paused or resumed from two flags for window
 * focus and hidden state. Presenter callbacks through SecurityHomeView fill or hide the
 * recommendation bar.
 */
package com.solroto.clean.ui.securitycenter;

import app.core.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.AppContext;

import app.clean.util.CleanPrefs;
import app.clean.util.ToastUtil;

import cn.camera.syxj.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;
import com.solroto.clean.base.BaseMvpFragment;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.BatteryCheckActivity;
import com.solroto.clean.ui.clean.view.ObservableScrollView;
import com.solroto.clean.ui.securitycenter.view.SecurityFunctionBarView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeHeadView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.toolbox.CameraScanActivity;
import com.solroto.clean.ui.toolbox.VirusLibraryUpdateActivity;
import com.solroto.clean.widget.CommonTitleLayout;

import java.util.Objects;

import inject.AppComponent;

import navigation.ToolNavigator;

import lifecycle.LifecycleEvent;

import event.FunctionCompleteEvent;

import data.FunctionBarData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import presenter.SecurityHomePresenter;

import contract.SecurityHomeView;

/**
 * Serves as the view for SecurityHomePresenter; mPresenter is created in inject and used by the
 * click and event handlers, so those handlers rely on inject having received a non-null component.
 */
public final class SecurityHomeFragment extends BaseMvpFragment<SecurityHomePresenter> implements SecurityHomeView {

    /**
     * Companion has no members, so this field only exposes an empty holder instance.
     */
    public final static Companion Companion = new Companion();

    /**
     * Written only by the scroll listener in initEvent: true once the scroll offset leaves the
     * top, false when it returns to 0.
     */
    private boolean isSlide;

    /**
     * Replaced with a fresh instance by initBaseData; loadBarListView reads entries 0 and 1 of
     * modelList, so the list must hold at least two models.
     */
    public FunctionBarData functionBarData;

    /**
     * Written by onWindowFocusChanged and onHiddenChanged and read together by
     * postHeadViewLifecycle.
     */
    private boolean mHasFocus;
    private boolean notHidden = true;

    /**
     * Re-runs updateHeadState as well as the grid refresh, so the header colours and animation
     * match the current CleanPrefs scan state.
     */
    @Subscribe
    public final void changeLifeCycleEvent(LifecycleEvent event) {
        //需要重新加载功能块
        getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView).refresh();
        updateHeadState();
    }

    /**
     * Maps completed function types to UI updates: 101, 102 and 105 ask the presenter to update
     * the grid item with the matching code, 104 clears the software item mark, 107 redraws the
     * header, and any other value does nothing.
     */
    @Subscribe
    public final void fromFunctionCompleteEvent(FunctionCompleteEvent event) {
        if (event == null) {
            return;
        }
        switch (event.functionType) {
            case 101:
                mPresenter.updateFunctionState("item_account");
                break;
            case 102:
                mPresenter.updateFunctionState("item_pay");
                break;
            case 105:
                mPresenter.updateFunctionState("item_wifi");
                break;
            case 104:
                getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView).softItem.hideMark();
                break;
            case 107:
                //更换secureHead 背景状态
                updateHeadState();
                break;
            default:
                break;
        }
    }

    /**
     * Shared by the recommendation bar and grid listeners; the "item_rcm_" codes from the
     * recommendation bar open the same screens as their grid counterparts. Without an activity or
     * with a null code it returns before the presenter is told anything.
     */
    public final void functionViewClick(String code) {
        if (getActivity() == null) {
            return;
        }
        if (code == null) return;

        switch (code) {
            case "item_account":
            case "item_rcm_account":
                //账号检测
                ToolNavigator.companion.openAccountDetection(getActivity());
                break;
            case "item_pay":
            case "item_rcm_pay":
                //支付环境
                ToolNavigator.companion.openPayEnvironment(getActivity());
                break;
            case "item_virus_update":
                Intent i6 = new Intent(getActivity(), VirusLibraryUpdateActivity.class);
                getActivity().startActivity(i6);
                break;
            case "item_soft":
                toSoftDetection();
                break;
            case "item_auto_kill":
                toAutoKill();
                break;
            case "item_wifi":
            case "item_rcm_wifi":
                //WiFi
                ToolNavigator.companion.openWifiSecurity(getActivity());
                break;
            default:
                break;
        }
        // Runs for every non-null code, matched or not, so the presenter receives the raw code,
        // for example "item_rcm_pay" rather than "item_pay".
        mPresenter.updateFunctionState(code);
    }

    public final FunctionBarData getFunctionBarData() {
        return functionBarData;
    }

    public final boolean getMHasFocus() {
        return mHasFocus;
    }

    public final boolean getNotHidden() {
        return notHidden;
    }

    public final void goAllKillVirus() {
        ToolNavigator.companion.openVirusKill(getActivity());
    }

    /**
     * Static entry point taking a view argument that is ignored; it just delegates to
     * goAllKillVirus.
     */
    public static void onAllKillVirusClick(SecurityHomeFragment fragment, View view) {
        fragment.goAllKillVirus();
    }

    /**
     * Checks Wi-Fi first: without a connection it shows a toast and stops. Otherwise
     * CameraScanActivity opens when CleanPrefs reports a camera scan as due, and the finish screen
     * with code 108 opens when it does not.
     */
    @Override
    public void goCameraDetectionView() {
        ToolNavigator.Companion companion = ToolNavigator.companion;
        Context context = getActivity();
        if (!ToolNavigator.wifiHelper.isWifiConnected(context)) {
            ToastUtil.showToast("请先连接wifi后使用", 0);
            return;
        }

        if (CleanPrefs.isCameraScanDue()) {
            Intent i = new Intent(context, CameraScanActivity.class);
            context.startActivity(i);
        } else {
            companion.openSecurityFinish(context, 108);
        }
    }

    /**
     * GONE removes the bar from layout entirely; setRecommendBarViewData changes its content but
     * never its visibility.
     */
    @Override
    public void inVisibleRecommendBarView() {
        getView().<SecurityHomeRecommendBarView>findViewById(R.id.recommend_bar).setVisibility(View.GONE);
    }

    /**
     * requireNonNull throws at once if inject did not create the presenter, so initView fails here
     * instead of at a later presenter call.
     */
    public final void initBaseData() {
        setFunctionBarData(new FunctionBarData());
        Objects.requireNonNull(mPresenter);
    }

    public final void initEvent() {
        EventBus.getDefault().register(this);
        getView().<SecurityHomeRecommendBarView>findViewById(R.id.recommend_bar).setListener(new SecurityHomeRecommendBarView.OnRecommendClickListener() {
            @Override
            public void onRecommendClick(String str) {
                functionViewClick(str);
            }
        });
        getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView).setOnItemClickListener(new SecurityHomeFunctionGridView.OnItemClickListener() {
            @Override
            public void onItemClick(String str) {
                functionViewClick(str);
            }
        });
        getView().<SecurityFunctionBarView>findViewById(R.id.bar_camera).setListener(new SecurityFunctionBarView.OnBarClickListener() {
            @Override
            public void onBarClick(String str) {
                onCameraBarClick();
            }
        });
        getView().<SecurityFunctionBarView>findViewById(R.id.bar_battery).setListener(new SecurityFunctionBarView.OnBarClickListener() {
            @Override
            public void onBarClick(String str) {
                onBatteryBarClick();
            }
        });

        // The all-kill label opens the same screen as onAllKillVirusClick.
        getView().<TextView>findViewById(R.id.tv_allKillVirus).setOnClickListener(view -> goAllKillVirus());

        getView().<ObservableScrollView>findViewById(R.id.layout_scroll)
                .setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY, boolean fromTouch) {
                // Only an offset of exactly 0 clears the flag; any other value, for example y = 1,
                // sets it.
                if (y == 0) {
                    if (isSlide) {
                        isSlide = false;
                    }
                } else {
                    isSlide = true;
                }
            }

            @Override
            public void onScrollStateChanged(int state) {
                LogUtils.d("onScrollState----  " + state);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_security_home_tab_layout;
    }

    /**
     * The order matters: initBaseData must run before loadBarListView reads functionBarData, and
     * updateHeadState then overwrites the translucent title colour set here with the state colour.
     */
    @Override
    public void initView() {
        CommonTitleLayout titleBarLayout = getView().<CommonTitleLayout>findViewById(R.id.commonTitleLayout);
        titleBarLayout.hideBackImage();
        titleBarLayout.setBgColor(R.color.translucent);
        initBaseData();
        loadRecommendView();
        loadBarListView();
        updateHeadState();
        initEvent();
        getView().<ObservableScrollView>findViewById(R.id.layout_scroll).scrollTo(0, 0);
    }

    @Override
    public void inject(AppComponent component) {
        // The component itself is not used; it only gates creation of the presenter.
        if (component != null) {
            mPresenter = new SecurityHomePresenter();
        }
    }

    @Override
    public void netError() {

    }

    /**
     * Model 0 goes to the camera bar and model 1 to the battery bar; the battery bar shows its
     * mark on every load.
     */
    public final void loadBarListView() {
        getView().<SecurityFunctionBarView>findViewById(R.id.bar_camera)
                .setViewData(getFunctionBarData().modelList.get(0));
        getView().<SecurityFunctionBarView>findViewById(R.id.bar_battery)
                .setViewData(getFunctionBarData().modelList.get(1));
        ((SecurityFunctionBarView) getView().<SecurityFunctionBarView>findViewById(R.id.bar_battery)).showMark();
    }

    /**
     * Asks the presenter to load recommendation data, then refreshes the function grid.
     */
    public final void loadRecommendView() {
        mPresenter.loadRecommendData();
        ((SecurityHomeFunctionGridView) getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView)).refresh();
    }

    /**
     * Reads the last battery check time from the "key_caches_files" preferences; the default of 0
     * means a device with no saved time always gets a full check.
     */
    public final void onBatteryBarClick() {
        ToolNavigator.Companion companion = ToolNavigator.companion;
        Context context = getActivity();
        long lastCheckTime = AppUtils.getPrefs(AppContext.getContext(),
                "key_caches_files")
                .getLong("battery_check_time", 0);
        // 3 * 60 * 1000 is 180000 ms, three minutes; a check 100 s ago gives 100000, not greater,
        // so the finish screen with code 109 opens, and exactly 180000 ms also goes there.
        boolean f_scan = (System.currentTimeMillis() - lastCheckTime) > 3 * 60 * 1000;

        if (f_scan) {
            Bundle bundle = new Bundle();
            Intent i = new Intent(context, BatteryCheckActivity.class);
            i.putExtras(bundle);
            context.startActivity(i);
        } else {
            companion.openSecurityFinish(context, 109);
        }
    }

    /**
     * Reaches goCameraDetectionView through the presenter's view rather than this instance, and
     * only when that view still has an activity.
     */
    public final void onCameraBarClick() {
        SecurityHomePresenter securityHomePresenter = mPresenter;
        securityHomePresenter.getMvpView();
        if (securityHomePresenter.getMvpView().getActivity() != null) {
            securityHomePresenter.getMvpView().goCameraDetectionView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register call in initEvent, so a later initView can
        // register again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Storing the inverse keeps notHidden true while the fragment is shown, which
        // postHeadViewLifecycle needs to resume the animation.
        this.notHidden = !hidden;
        postHeadViewLifecycle();
        if (!hidden) {
            getActivity();
        }
    }


    /**
     * Fragment has no window-focus callback of its own, so this runs only when a caller forwards
     * the window's focus change.
     */
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.mHasFocus = hasFocus;
        postHeadViewLifecycle();
    }

    /**
     * The header animation plays only while the window has focus and the fragment is not hidden.
     * Either flag being false pauses it. The focus flag starts false and the visibility flag true,
     * but updateHeadState starts playback without checking them.
     */
    public final void postHeadViewLifecycle() {
        // Either flag alone pauses: a focused but hidden fragment pauses, and only focused and
        // shown resumes.
        if (!mHasFocus || !notHidden) {
            SecurityHomeHeadView securityHomeHeadView = getView().<SecurityHomeHeadView>findViewById(R.id.headView);
            // The header may be missing from the view tree, so each branch skips the animation
            // call when it is not found.
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).pauseAnimation();
            }
        } else {
            SecurityHomeHeadView securityHomeHeadView2 = getView().<SecurityHomeHeadView>findViewById(R.id.headView);
            if (securityHomeHeadView2 != null) {
                ((LottieAnimationView) securityHomeHeadView2.findCachedView(R.id.lottie)).resumeAnimation();
            }
        }
    }

    public final void setFunctionBarData(FunctionBarData functionBarData) {
        this.functionBarData = functionBarData;
    }

    /**
     * These setters change the flags without calling postHeadViewLifecycle, so the animation keeps
     * its current state until the next focus or hidden change.
     */
    public final void setMHasFocus(boolean mHasFocus) {
        this.mHasFocus = mHasFocus;
    }

    public final void setNotHidden(boolean notHidden) {
        this.notHidden = notHidden;
    }

    /**
     * Stores the model on the bar and copies its icon and title into the bar's cached child views;
     * requireNonNull throws if the layout has no recommendation bar.
     */
    @Override
    public void setRecommendBarViewData(SecurityHomeFunctionGridView.ItemModel model) {
        SecurityHomeRecommendBarView recommendBarView = getView().<SecurityHomeRecommendBarView>findViewById(R.id.recommend_bar);
        Objects.requireNonNull(recommendBarView);
        recommendBarView.model = model;
        ((ImageView) recommendBarView.findCachedView(R.id.image_icon)).setImageResource(model.iconRes);
        ((TextView) recommendBarView.findCachedView(R.id.tv_title)).setText(model.title);
    }

    /**
     * Starts AutomaticVirusActivity with an empty bundle, then clears the auto-kill item mark in
     * the grid.
     */
    public final void toAutoKill() {
        Context context = getActivity();
        Bundle bundle = new Bundle();
        Intent intent = new Intent(context, AutomaticVirusActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((SecurityHomeFunctionGridView) getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView)).autoKillItem.hideMark();
    }

    /**
     * Opens the software check and clears the software item mark, the same mark that function type
     * 104 clears.
     */
    public final void toSoftDetection() {
        ToolNavigator.companion.openSoftwareCheck(getActivity());
        ((SecurityHomeFunctionGridView) getView().<SecurityHomeFunctionGridView>findViewById(R.id.function_gridView)).softItem.hideMark();
    }

    /**
     * Both branches paint the title bar and the title text with the same colour as the header
     * state, set looping and start playback; they differ only in colour, animation folder and
     * file, description text and background drawable.
     */
    public final void updateHeadState() {
        // A due virus scan selects the orange danger look; otherwise the green safe look is
        // applied.
        if (CleanPrefs.isVirusScanDue()) {
            CommonTitleLayout ourTitleLayout = getView().<CommonTitleLayout>findViewById(R.id.commonTitleLayout);
            ourTitleLayout.hideBackImage();
            ourTitleLayout.setBgColor(R.color.color_FFFF7526);
            ((TextView) getView().findViewById(R.id.tv_security_title)).setBackgroundColor(this.getResources().getColor(R.color.color_FFFF7526));
            SecurityHomeHeadView securityHomeHeadView = getView().<SecurityHomeHeadView>findViewById(R.id.headView);
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.dangerImageFolder);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).setAnimation(securityHomeHeadView.dangerAnimation);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).loop(true);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).playAnimation();
                ((TextView) securityHomeHeadView.findCachedView(R.id.tv_des)).setText("安全等级偏低");
                securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_security_home_head_un_clean));
                ((TextView) securityHomeHeadView.findCachedView(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FFFF4115));
            }
        } else {
            // The safe branch mirrors the danger branch step for step, so a change to one usually
            // needs the same change in the other.
            CommonTitleLayout ourTitleLayout = getView().<CommonTitleLayout>findViewById(R.id.commonTitleLayout);
            ourTitleLayout.hideBackImage();
            ourTitleLayout.setBgColor(R.color.color_28D0AA);
            ((TextView) getView().findViewById(R.id.tv_security_title)).setBackgroundColor(this.getResources().getColor(R.color.color_28D0AA));
            SecurityHomeHeadView securityHomeHeadView = getView().<SecurityHomeHeadView>findViewById(R.id.headView);
            if (securityHomeHeadView != null) {
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).setImageAssetsFolder(securityHomeHeadView.safeImageFolder);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).setAnimation(securityHomeHeadView.safeAnimation);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).loop(true);
                ((LottieAnimationView) securityHomeHeadView.findCachedView(R.id.lottie)).playAnimation();
                ((TextView) securityHomeHeadView.findCachedView(R.id.tv_des)).setText("全盘保护已开启");
                securityHomeHeadView.setBackground(securityHomeHeadView.getResources().getDrawable(R.drawable.bg_gradient_clean_finish));
                ((TextView) securityHomeHeadView.findCachedView(R.id.tv_allKillVirus)).setTextColor(securityHomeHeadView.getResources().getColor(R.color.color_FF28D1A7));
            }
        }
    }

    /**
     * Empty holder class backing the static Companion field.
     */
    public static final class Companion {
    }
}
