/*
 * Runs a two-batch scan animation: four items from mPayData, then four from mPayData2, each batch
 * shown through a fresh AccountDetectionAdapter on R.id.recycle_view. initView starts the header
 * Lottie animation and loadData1. In each batch an Rx intervalRange ticks rows 0 to 3 every 800
 * ms, and both each tick and the end of the batch post runnables on the shared mHandle.
 * mDisposable holds the current batch's subscription. loadData2 and onAnimationComplete check
 * isDestroy first, which turns true once onDestroyView sets isViewDestroy, clears mHandle and
 * disposes mDisposable.
 */
package com.solroto.clean.ui.accountdetection.fragment;

import app.util.SmallHelpers;

import kotlin.collections.CollectionsKt;

import presenter.WeatherModel;

import app.animation.AppHelper;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import tasks.ScanResultRunnable;
import androidx.recyclerview.widget.RecyclerView;

import cn.camera.syxj.R;

import com.airbnb.lottie.LottieAnimationView;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.toolbox.BanScrollLayoutManager;
import com.solroto.clean.ui.toolbox.adapter.AccountDetectionAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import listeners.FragmentClickDispatcher;

import scan.ScanItemState;
import scan.ScanItem;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public final class AccountDetectionFragment extends SimpleFragment {

    /**
     * Asset folder and JSON for the header Lottie view, applied in initView.
     */
    private final String animationImage    = "anim/account_detection";
    private final String animationJson     = "anim/data_account_detection.json";
    /**
     * Bound to the looper of the thread that builds the fragment; every delayed runnable goes
     * through it so onDestroyView can cancel them all with one call.
     */
    private final Handler                mHandle = new Handler();
    /**
     * Set true in onDestroyView and false again in initView; isDestroy reads it so callbacks that
     * arrive late skip their work.
     */
    private       boolean                isViewDestroy;
    private       AccountDetectionAdapter mAdapter;
    /**
     * Replaced in each batch's onSubscribe, so it only ever refers to the batch that subscribed
     * last.
     */
    public        Disposable           mDisposable;
    private final List<ScanItem>            mPayData;
    private final List<ScanItem>            mPayData2;

    /**
     * Acts only when the layout has a view with id pay_animation; onPause pauses that view the
     * same way.
     */
    public void onResume() {
        super.onResume();
        LottieAnimationView animationView = (LottieAnimationView) getView().findViewById(R.id.pay_animation);
        if (animationView != null) {
            animationView.resumeAnimation();
        }
    }

    public void onPause() {
        super.onPause();
        LottieAnimationView animationView = (LottieAnimationView) getView().findViewById(R.id.pay_animation);
        if (animationView != null) {
            animationView.pauseAnimation();
        }
    }

    /**
     * Both batches are built up front, four items each, every one with the scan_waiting icon and
     * the same ScanItemState.WAIT value.
     */
    public AccountDetectionFragment() {
        ScanItemState waitStatus = ScanItemState.WAIT;
        this.mPayData = CollectionsKt.mutableListOf(new ScanItem[]{new ScanItem(R.mipmap.scan_waiting, "支付环境", waitStatus), new ScanItem(R.mipmap.scan_waiting, "微信账号", waitStatus), new ScanItem(R.mipmap.scan_waiting, "账号防盗", waitStatus), new ScanItem(R.mipmap.scan_waiting, "扫二维码", waitStatus)});
        this.mPayData2 = CollectionsKt.mutableListOf(new ScanItem[]{new ScanItem(R.mipmap.scan_waiting, "绑定银行卡", waitStatus), new ScanItem(R.mipmap.scan_waiting, "零钱包", waitStatus), new ScanItem(R.mipmap.scan_waiting, "隐私保护", waitStatus), new ScanItem(R.mipmap.scan_waiting, "网络环境", waitStatus)});
    }

    public int getLayoutId() {
        return R.layout.fragment_account_detection;
    }

    /**
     * getActivity returns null once the fragment is detached, in which case nothing is finished.
     */
    private static final void onBackClick(AccountDetectionFragment fragment, View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Public static entry to the private onBackClick, taking the fragment explicitly so code
     * outside the class can trigger it.
     */
    public static void handleBackClick(AccountDetectionFragment fragment, View view) {
        onBackClick(fragment, view);
    }

    public final String getAnimationImage() {
        return animationImage;
    }

    public final String getAnimationJson() {
        return animationJson;
    }

    public final AccountDetectionAdapter getMAdapter() {
        return mAdapter;
    }

    public final Disposable getMDisposable() {
        return mDisposable;
    }

    public final Handler getMHandle() {
        return mHandle;
    }

    /**
     * Clearing isViewDestroy lets a rebuilt view count as live again. setRepeatCount(5) makes the
     * header animation play six times in all before it stops.
     */
    public void initView() {
        isViewDestroy = false;

        AppCompatTextView tvTitle = getView().findViewById(R.id.back_title);
        tvTitle.setOnClickListener(new FragmentClickDispatcher(
                AccountDetectionFragment.this, 1
        ));

        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setImageAssetsFolder(this.animationImage);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setAnimation(this.animationJson);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).setRepeatCount(5);
        ((LottieAnimationView) getView().findViewById(R.id.account_animation)).playAnimation();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setLayoutManager(new BanScrollLayoutManager(getActivity(), false));
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setHasFixedSize(true);
        // The first batch starts only after the recycler's layout manager is set, since loadData1
        // attaches an adapter straight away.
        loadData1();
    }

    /**
     * True when there is no adapter yet, the recycler cannot be found, or onDestroyView has run.
     */
    public final boolean isDestroy() {
        return this.mAdapter == null || ((RecyclerView) getView().findViewById(R.id.recycle_view)) == null || this.isViewDestroy;
    }

    public final boolean isViewDestroy() {
        return isViewDestroy;
    }

    /**
     * Starts batch one without the isDestroy check that loadData2 makes.
     */
    public final void loadData1() {
        this.mAdapter = new AccountDetectionAdapter();
        ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(this.mAdapter);
        AccountDetectionAdapter adapter = this.mAdapter;
        if (adapter != null) {
            adapter.setPayData(this.mPayData);
        }
        // intervalRange(0, 4, 0, 800 ms) emits 0 at once, then 1, 2 and 3 at 800, 1600 and 2400
        // ms, and completes right after 3. The timer runs on an Rx computation thread, so
        // observeOn moves every signal to the main thread before the adapter is touched.
        Observable.intervalRange(0L, 4L, 0L, 800L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    public void onError(Throwable e) {
                    }

                    // Completion follows tick 3 at about 2400 ms, so the AccountRoundRunnable
                    // built with 6 fires at about 4000 ms, 800 ms after the last item runnable.
                    public void onComplete() {
                        AccountDetectionFragment.this.getMHandle().postDelayed(new tasks.AccountRoundRunnable(
                                AccountDetectionFragment.this, 6
                        ), 1600);
                        WeatherModel.log("=====================onComplete()");
                        AccountDetectionFragment.this.getMDisposable().dispose();
                    }

                    // Each tick passes its index to updateItemScan, then posts an
                    // ItemFinishRunnable for the same index 800 ms later. For example, index 2 is
                    // updated at 1600 ms and its runnable fires at about 2400 ms, together with
                    // the tick for index 3.
                    public void onNext(Object o) {
                        long longValue = ((Number) o).longValue();
                        AccountDetectionAdapter adapter = AccountDetectionFragment.this.getMAdapter();
                        if (adapter != null) {
                            adapter.updateItemScan((int) longValue);
                        }
                        AccountDetectionFragment.this.getMHandle().postDelayed(new tasks.ItemFinishRunnable(
                                AccountDetectionFragment.this, longValue, 0
                        ), 800);
                        WeatherModel.log("=====================onNext()");
                    }

                    // Stored so onComplete and onDestroyView can dispose this subscription.
                    public void onSubscribe(Disposable d) {
                        AccountDetectionFragment.this.setMDisposable(d);
                    }
                });
    }

    /**
     * Same timing as loadData1 but with mPayData2. Guarded by isDestroy, so nothing happens once
     * the view is torn down or before loadData1 has made an adapter.
     */
    public final void loadData2() {
        if (!isDestroy()) {
            // The new adapter replaces batch one's on the recycler, so the list now shows only the
            // second batch.
            this.mAdapter = new AccountDetectionAdapter();
            ((RecyclerView) getView().findViewById(R.id.recycle_view)).setAdapter(this.mAdapter);
            AccountDetectionAdapter adapter = this.mAdapter;
            if (adapter != null) {
                adapter.setPayData(this.mPayData2);
            }
            Observable.intervalRange(0L, 4L, 0L, 800L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
                // Posts a ScanResultRunnable built with 5 after 1600 ms, about 4000 ms after this
                // batch began.
                public void onComplete() {
                    Handler handler = AccountDetectionFragment.this.getMHandle();
                    if (handler != null) {
                        handler.postDelayed(new ScanResultRunnable(AccountDetectionFragment.this, 5), 1600);
                    }
                    AccountDetectionFragment.this.getMDisposable().dispose();
                }

                public void onError(Throwable e) {
                }

                // Mirrors loadData1's ticks, except that the per-row runnable is an
                // ItemScanRunnable, again posted 800 ms after its index is updated.
                public void onNext(Object o) {
                    long longValue = ((Number) o).longValue();
                    AccountDetectionAdapter adapter = AccountDetectionFragment.this.getMAdapter();
                    if (adapter != null) {
                        adapter.updateItemScan((int) longValue);
                    }
                    Handler handler = AccountDetectionFragment.this.getMHandle();
                    if (handler != null) {
                        handler.postDelayed(new tasks.ItemScanRunnable(
                                AccountDetectionFragment.this, longValue, 0
                        ), 800);
                    }
                }

                public void onSubscribe(Disposable d) {
                    AccountDetectionFragment.this.setMDisposable(d);
                }
            });
        }
    }

    /**
     * Runs only while the view is live. It passes the editor from AppHelper.editPrefs for
     * key_caches_files and the key save_account_detection_time to SmallHelpers.putCurrentTime. It
     * then starts NewCleanSecurityFinishPlusActivity with 101 and true, and finishes the host
     * activity so back does not return here.
     */
    public final void onAnimationComplete() {
        if (!isDestroy()) {
            SmallHelpers.putCurrentTime(AppHelper.editPrefs("key_caches_files"), "save_account_detection_time");
            NewCleanSecurityFinishPlusActivity.Companion.start(getActivity(), 101, true);
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    /**
     * The flag is set and mHandle cleared before super.onDestroyView, so queued runnables are
     * dropped and isDestroy reports true. Disposing the subscription stops further ticks.
     */
    public void onDestroyView() {
        this.isViewDestroy = true;
        this.mHandle.removeCallbacksAndMessages(null);
        Disposable disposable = getMDisposable();
        if (!(disposable == null ? null : disposable.isDisposed())) {
            getMDisposable().dispose();
        }
        super.onDestroyView();
    }

    public final void setMAdapter(AccountDetectionAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public final void setMDisposable(Disposable mDisposable) {
        this.mDisposable = mDisposable;
    }

    /**
     * Lets outside code mark the view as gone, which makes isDestroy return true.
     */
    public final void setViewDestroy(boolean isViewDestroy) {
        this.isViewDestroy = isViewDestroy;
    }
}
