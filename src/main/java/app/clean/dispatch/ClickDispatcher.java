/*
 * One View.OnClickListener class serves many screens and dialogs, so a single object can be set as
 * the click listener on each of them. The kind fixed at construction picks the target type. Most
 * kinds forward the clicked view to a static handler on that class. Kinds 11 and 12 only close a
 * dialog, and kind 13 reports a recommendation item to its listener. Any kind outside 0 to 15 goes
 * to PrivacyActivity's back handler. The target is cast when a click arrives, so a target of the
 * wrong type fails then rather than at construction.
 */
package app.clean.dispatch;

import android.app.Dialog;
import android.view.View;

import com.solroto.clean.tool.wechat.activity.WechatCleanFileActivity;
import com.solroto.clean.ui.accwidget.AccDesktopCleanFinishActivity;
import com.solroto.clean.ui.autov.AutomaticVirusActivity;
import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.main.activity.CleanInstallPackageActivity;
import com.solroto.clean.ui.main.activity.ImageActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.main.activity.PreviewImageActivity;
import com.solroto.clean.ui.main.fragment.WXImgChatFragment;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;
import com.solroto.clean.ui.securitycenter.view.SecurityHomeRecommendBarView;
import com.solroto.clean.ui.softwarecheck.fragment.SoftCheckStartFragment;
import com.solroto.clean.ui.usercenter.activity.PermissionActivity;
import com.solroto.weather.ui.setting.PrivacyActivity;

import kotlin.jvm.internal.Intrinsics;

import dialog.WaterDetailDialog;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler of the target this instance forwards to
    public final /* synthetic */ int kind;
    /**
     * Screen, dialog or view that owns the handler; it must be of the type its kind expects.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WechatCleanFileActivity.handleClick((WechatCleanFileActivity) this.target, view);
                return;
            case 1:
                AccDesktopCleanFinishActivity.openNowClean((AccDesktopCleanFinishActivity) this.target, view);
                return;
            case 2:
                AutomaticVirusActivity.handleClick((AutomaticVirusActivity) this.target, view);
                return;
            case 3:
                HomeDeviceInfoFragment.handleClick((HomeDeviceInfoFragment) this.target, view);
                return;
            case 4:
                ScanFragment.handleClick((ScanFragment) this.target, view);
                return;
            case 5:
                CleanInstallPackageActivity.handleClick((CleanInstallPackageActivity) this.target, view);
                return;
            case 6:
                ImageActivity.handleClick((ImageActivity) this.target, view);
                return;
            case 7:
                PhoneCleanActivity.handleClick((PhoneCleanActivity) this.target, view);
                return;
            case 8:
                PhoneSuperPowerActivity.handleClick((PhoneSuperPowerActivity) this.target, view);
                return;
            case 9:
                PreviewImageActivity.handleClick((PreviewImageActivity) this.target, view);
                return;
            case 10:
                WXImgChatFragment.handleClick((WXImgChatFragment) this.target, view);
                return;
            // dismissAllowingStateLoss closes the dialog even if the host's state has already been
            // saved, where a plain dismiss would throw.
            case 11:
                int i = WaterDetailDialog.styleId;
                ((WaterDetailDialog) this.target).dismissAllowingStateLoss();
                return;
            // Any Dialog subclass works here, since only dismiss is called.
            case 12:
                ((Dialog) this.target).dismiss();
                return;
            case 13:
                SecurityHomeRecommendBarView securityHomeRecommendBarView = (SecurityHomeRecommendBarView) this.target;
                int i2 = SecurityHomeRecommendBarView.defaultStyle;
                Intrinsics.checkNotNullParameter(securityHomeRecommendBarView, "this$0");
                SecurityHomeRecommendBarView.OnRecommendClickListener recommendClickListener = securityHomeRecommendBarView.onRecommendClickListener;
                // With no listener set the click is ignored; with no recommendation item the
                // listener still fires, but with a null function type.
                if (recommendClickListener != null) {
                    SecurityHomeFunctionGridView.FunctionItem functionItem = securityHomeRecommendBarView.recommendItem;
                    recommendClickListener.onRecommendClick(functionItem == null ? null : functionItem.functionType);
                    return;
                }
                return;
            case 14:
                SoftCheckStartFragment.handleClick((SoftCheckStartFragment) this.target, view);
                return;
            case 15:
                PermissionActivity.handleClick((PermissionActivity) this.target, view);
                return;
            // Every kind not matched above, including negative values, is treated as the privacy
            // screen's back button.
            default:
                PrivacyActivity.onBackClick((PrivacyActivity) this.target, view);
                return;
        }
    }
}
