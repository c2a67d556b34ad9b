/*
 * Acts as several callback types at once (RxJava Consumer and Predicate, a pull-to-refresh
 * listener, an int callback and a file-check listener), forwarding each call to one owner's
 * handler by casting target. Only accept looks at kind. The other methods cast target to a fixed
 * class, so an instance works only through the interface that matches the owner it was built with.
 */
package app.listener;

import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.tool.qq.adapter.QQCleanFileAdapter;
import com.solroto.clean.tool.wechat.activity.WechatCleanResultActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.battery.fragment.BatteryOptimizeFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.weather.ui.main.weather.WeatherFragmentV2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import checks.Checks;
import kotlin.jvm.internal.Ref;

import callbacks.IntCallback;

import stepfind.StepFindPresenter;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Consumer;

public final class ConsumerDispatcher implements QQCleanFileAdapter.OnCheckListener, IntCallback, Consumer, Predicate, OnRefreshListener {
    /**
     * Read only by accept: 2, 3 and 4 are named cases, and any other value reaches the presenter
     * branch.
     */
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the value to the handler that kind selects; target is that handler's owner.
    @Override
    public void accept(Object o) {
        // The value's expected type depends on kind: Long for 2 and 3, Boolean for 4, Disposable
        // otherwise; a mismatch throws ClassCastException.
        switch (kind) {
            case 2:
                AutomaticVirusActivity.onCountReceived((AutomaticVirusActivity) target, (Long) o);
                return;
            case 3:
                BatteryOptimizeFragment.onCountReceived((BatteryOptimizeFragment) target, (Long) o);
                return;
            case 4:
                ScanFragment.onFlagReceived((ScanFragment) target, (Boolean) o);
                return;
            default:

                StepFindPresenter stepFindPresenter = (StepFindPresenter) target;
                Disposable token = (Disposable) o;
                // Fails fast, naming "this$0", if the presenter is null, before its view is
                // touched.
                Checks.checkNotNull(stepFindPresenter, "this$0");
                stepFindPresenter.view.showLoading();
        }
    }

    /**
     * Target must be a WechatCleanResultActivity; the int goes unchanged to showBarColor.
     */
    @Override
    public void onValue(int i) {
        ((WechatCleanResultActivity) target).showBarColor(i);
    }

    /**
     * Not part of any implemented interface, so callers must invoke it directly rather than
     * through a listener type.
     */
    public void onWeatherInfo(Object weatherInfo) {
        WeatherFragmentV2.handleWeatherInfo((WeatherFragmentV2) target, weatherInfo);
    }

    /** Kind 7: the weather page's pull to refresh. */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        WeatherFragmentV2.invokeReloadOnRefresh((WeatherFragmentV2) target, refreshLayout);
    }

    /**
     * Passes the checked list and index through unchanged to the file activity.
     */
    @Override
    public void onCheck(List list, int i) {
        QQCleanFileActivity.onFilesChecked((QQCleanFileActivity) target, list, i);
    }

    /**
     * The boolean from isProgressRunning is returned as the predicate's result without change.
     */
    @Override
    public boolean test(Object o) {
        // Here target is the progress count, unlike the activity casts in the other methods.
        return VirusKillOverallActivity.isProgressRunning((Ref.IntRef) target, (Long) o);
    }

}
