/*
 * Routes clicks from many screens through one View.OnClickListener class. The caller fixes a
 * target object and an integer type at construction. Each click runs the branch for that type and
 * casts target to the class the branch expects. Most branches pass the target and the clicked view
 * to a static handler on the target's class. A few act directly: they dismiss a dialog, call an
 * optional listener, or collapse a floating service's views. Because type and target are paired
 * only by the caller, a mismatched pair fails at click time with a ClassCastException.
 */
package app.ui;

import android.view.View;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.notify.activity.NotityCleanAnimView;
import com.solroto.clean.tool.qq.activity.QQCleanFileActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.fragment.HomeDeviceInfoFragment;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanFragment;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.FileHomeActivity;
import com.solroto.clean.ui.main.activity.SoftManageActivity;
import com.solroto.clean.ui.main.fragment.QQImgFragment;
import com.solroto.clean.ui.main.fragment.WXImgCameraFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.securitycenter.SecurityHomeFragment;
import com.solroto.clean.ui.toolbox.PayEnvironmentFragment;
import com.solroto.clean.ui.toolbox.WiFiSecurityMeasureFragment;
import com.solroto.clean.ui.toolbox.WifiSecurityResultFragment;
import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;
import com.solroto.magic.lib.opengl.ui.OpenGlCameraActivity;
import com.solroto.magic.lib.photo.ui.TextEditorDialogFragment;
import com.solroto.weather.ui.setting.PrivacyActivity;
import com.ixnovik.privacy.ui.PrivacySettingsActivity;

import java.util.Objects;

import dialog.ExitDialog;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.NoticeDialogFragment;

import app.widget.BaseDialog;

/**
 * 按 type 分发点击事件
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 23 have their own cases, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;
    /**
     * The object the chosen branch casts and acts on. It must be of the class that branch expects,
     * or the click throws ClassCastException.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExitDialog dialog = (ExitDialog) this.target;
                // Kotlin's parameter check throws if the target is null, so a missing dialog fails
                // here rather than inside dismiss.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            case 1:
                // Like most cases, this passes the target and the clicked view to a static handler
                // on the target's own class, and that handler decides what the click does.
                NotifyCleanDetailActivity.onActionClick((NotifyCleanDetailActivity) this.target, view);
                return;
            case 2:
                NotityCleanAnimView notityCleanAnimView = (NotityCleanAnimView) this.target;
                NotityCleanAnimView.OnAnimClickListener animClickListener = notityCleanAnimView.animClickListener;
                // The animation listener is optional. When none is set, the click is taken with no
                // effect.
                if (animClickListener != null) {
                    animClickListener.onClick();
                    return;
                }
                return;
            case 3:
                QQCleanFileActivity.onActionClick((QQCleanFileActivity) this.target, view);
                return;
            case 4:
                SpeedUpResultActivity.onActionClick((SpeedUpResultActivity) this.target, view);
                return;
            case 5:
                HomeDeviceInfoFragment.handleClick((HomeDeviceInfoFragment) this.target, view);
                return;
            case 6:
                NewPlusCleanMainFragment.onActionClick((NewPlusCleanMainFragment) this.target, view);
                return;
            case 7:
                ScanFragment.handleClick((ScanFragment) this.target, view);
                return;
            case 8:
                NewCleanFinishPlusActivity.handleClick((NewCleanFinishPlusActivity) this.target, view);
                return;
            case 9:
                FileHomeActivity.onActionClick((FileHomeActivity) this.target, view);
                return;
            case 10:
                SoftManageActivity.onActionClick((SoftManageActivity) this.target, view);
                return;
            case 11:
                QQImgFragment.onActionClick((QQImgFragment) this.target, view);
                return;
            case 12:
                WXImgCameraFragment.onActionClick((WXImgCameraFragment) this.target, view);
                return;
            case 13:
                NoticeDialogFragment fragment = (NoticeDialogFragment) this.target;
                int i = NoticeDialogFragment.CLASS_INIT;
                // dismissAllowingStateLoss lets the dialog close even after its host has saved
                // state, where a plain dismiss would throw.
                fragment.dismissAllowingStateLoss();
                return;
            case 14:
                CleanAnimView cleanAnimView = (CleanAnimView) this.target;
                int i2 = CleanAnimView.CLASS_INIT;
                Objects.requireNonNull(cleanAnimView);
                return;
            case 15:
                SecurityHomeFragment.onAllKillVirusClick((SecurityHomeFragment) this.target, view);
                return;
            case 16:
                PayEnvironmentFragment.onActionClick((PayEnvironmentFragment) this.target, view);
                return;
            case 17:
                WiFiSecurityMeasureFragment.onActionClick((WiFiSecurityMeasureFragment) this.target, view);
                return;
            case 18:
                WifiSecurityResultFragment.onActionClick((WifiSecurityResultFragment) this.target, view);
                return;
            case 19:
                FloatingImageDisplayService floatingImageDisplayService = (FloatingImageDisplayService) this.target;
                // Collapses the floating service's display: the content and close views are
                // removed from sight and the icon view is shown. ViewClickListener type 9 does the
                // reverse.
                floatingImageDisplayService.contentView.setVisibility(8);
                floatingImageDisplayService.closeView.setVisibility(8);
                floatingImageDisplayService.iconView.setVisibility(0);
                return;
            case 20:
                OpenGlCameraActivity.onActionClick((OpenGlCameraActivity) this.target, view);
                return;
            case 21:
                TextEditorDialogFragment.onActionClick((TextEditorDialogFragment) this.target, view);
                return;
            case 22:
                PrivacyActivity.onBackClick((PrivacyActivity) this.target, view);
                return;
            case 23:
                BaseDialog.ButtonClickListener buttonClickListener = (BaseDialog.ButtonClickListener) this.target;
                int i3 = BaseDialog.NONE;
                // Here target is a button listener rather than a screen, and a null target is
                // tolerated: nothing happens.
                if (buttonClickListener != null) {
                    buttonClickListener.onClick2();
                    return;
                }
                return;
            default:
                // The fallback treats target as PrivacySettingsActivity and runs its back
                // handling, so any type outside 0 to 23 must be paired with that activity.
                PrivacySettingsActivity privacySettingsActivity = (PrivacySettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(privacySettingsActivity, "this$0");
                privacySettingsActivity.onBackPressed();
                return;
        }
    }
}
