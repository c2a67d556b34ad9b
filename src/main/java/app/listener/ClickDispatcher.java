/*
 * Forwards a view click to one of several screens' static click handlers, chosen by the integer
 * kind fixed at construction. Each instance pairs a handler owner with a kind. onClick casts the
 * owner to the class that kind names and passes it on with the clicked view. Kinds 0 to 10 each
 * map to one handler, and any other value falls through to the privacy screen's handler.
 */
package app.listener;

import android.view.View;

import com.solroto.clean.tool.qq.activity.QQCleanAudActivity;
import com.solroto.clean.ui.battery.fragment.BatteryInfoFragment;
import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.adapter.QuestionReportImgAdapter;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.weather.ui.main.warn.AlertDetailActivity;
import com.solroto.weather.ui.setting.PrivacyActivity;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler in onClick: 0 to 10 are named cases and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that kind names; otherwise the cast in onClick throws
     * ClassCastException when the click arrives.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Routes the click to the handler that kind selects; target is that handler's owner.
    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click.
        switch (kind) {
            case 0:
                QQCleanAudActivity.handleClick((QQCleanAudActivity) target, view);
                return;
            case 1:
                BatteryInfoFragment.handleClick((BatteryInfoFragment) target, view);
                return;
            case 2:
                HomeDeviceInfoFragment.handleClick((HomeDeviceInfoFragment) target, view);
                return;
            case 3:
                ScanFragment.handleClick((ScanFragment) target, view);
                return;
            case 4:
                NewCleanFinishPlusActivity.handleClick((NewCleanFinishPlusActivity) target, view);
                return;
            case 5:
                PhoneCleanActivity.handleClick((PhoneCleanActivity) target, view);
                return;
            case 6:
                PhoneSuperPowerActivity.handleClick((PhoneSuperPowerActivity) target, view);
                return;
            case 7:
                QuestionReportImgAdapter.handleClick((QuestionReportImgAdapter) target, view);
                return;
            case 8:
                SoftCheckStartFragment.handleClick((SoftCheckStartFragment) target, view);
                return;
            case 9:
                PermissionActivity.handleClick((PermissionActivity) target, view);
                return;
            case 10:
                AlertDetailActivity.onCollectionBackClicked((AlertDetailActivity) target, view);
                return;
            // Catches 11 and any other unlisted value, negatives included; for example kind 12
            // still casts target to PrivacyActivity.
            default:
                PrivacyActivity.onLayout2Click((PrivacyActivity) target, view);
        }
    }
}
