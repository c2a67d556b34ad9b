/*
 * Routes clicks from many screens through one View.OnClickListener class. The caller fixes a
 * target object and an integer type at construction, and each click casts target to the class its
 * branch expects. Most branches pass the target and clicked view to a static handler on that
 * class. Others close dialogs, call optional listeners, or expand a floating service's views. A
 * target of the wrong class for its type throws ClassCastException at click time.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.solroto.weather.ui.main.weather.WeatherFragmentV2;

import com.solroto.base.stateful.StatefulFragment;
import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.ui.clean.activity.SpeedUpResultActivity;
import com.solroto.clean.ui.clean.fragment.NewPlusCleanMainFragment;
import com.solroto.clean.ui.clean.fragment.ScanResultFragment;
import com.solroto.clean.ui.main.widget.CleanAnimView;
import com.solroto.clean.ui.main.widget.CleanedAnimView;
import com.solroto.clean.ui.usercenter.service.FloatingImageDisplayService;
import com.solroto.clean.ui.viruskill.fragment.VirusScanResultFragment;
import com.solroto.clean.widget.CommonTitleLayout;
import com.solroto.magic.lib.opengl.ui.OpenGlCameraActivity;
import com.solroto.magnifier.module.camera.CameraFragment;

import java.util.Objects;

import dialog.ExitDialog;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ConfirmDialogFragment;

/**
 * 按 type 分发点击事件
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Cases run from 0 to 13. Every other value falls to the default, which expects a FrameLayout
     * target.
     */
    public final int type;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ExitDialog dialog = (ExitDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog is dismissed before the activity it holds is finished, so it closes
                // ahead of its host.
                dialog.dismiss();
                dialog.activity.finish();
                return;
            case 1:
                StatefulFragment.onViewClick((StatefulFragment) this.target, view);
                return;
            case 2:
                NotifyCleanDetailActivity.onActionClick((NotifyCleanDetailActivity) this.target, view);
                return;
            case 3:
                SpeedUpResultActivity.onActionClick((SpeedUpResultActivity) this.target, view);
                return;
            case 4:
                NewPlusCleanMainFragment.onActionClick((NewPlusCleanMainFragment) this.target, view);
                return;
            case 5:
                ScanResultFragment.onViewClick((ScanResultFragment) this.target, view);
                return;
            case 6:
                ConfirmDialogFragment fragment = (ConfirmDialogFragment) this.target;
                int i = ConfirmDialogFragment.CLASS_INIT;
                // The dialog closes before onConfirm runs, so the listener sees it already
                // dismissed. With no listener set, the click only closes the dialog.
                fragment.dismissAllowingStateLoss();
                ConfirmDialogFragment.OnConfirmListener confirmListener = fragment.confirmListener;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    return;
                }
                return;
            case 7:
                CleanAnimView cleanAnimView = (CleanAnimView) this.target;
                CleanAnimView.OnAnimClickListener animClickListener = cleanAnimView.animClickListener;
                if (animClickListener != null) {
                    animClickListener.onClick();
                    return;
                }
                return;
            case 8:
                CleanedAnimView cleanedAnimView = (CleanedAnimView) this.target;
                int i2 = CleanedAnimView.CLASS_INIT;
                Objects.requireNonNull(cleanedAnimView);
                return;
            case 9:
                FloatingImageDisplayService floatingImageDisplayService = (FloatingImageDisplayService) this.target;
                // Expands the floating display and makes the icon invisible, which keeps its
                // layout space. ActionClickListener type 19 reverses this.
                floatingImageDisplayService.contentView.setVisibility(0);
                floatingImageDisplayService.closeView.setVisibility(0);
                floatingImageDisplayService.iconView.setVisibility(4);
                return;
            case 10:
                VirusScanResultFragment.onViewClick((VirusScanResultFragment) this.target, view);
                return;
            case 11:
                CommonTitleLayout commonTitleLayout = (CommonTitleLayout) this.target;
                // With autoFinish set, mContext is cast to Activity and finished, and backListener
                // is not consulted, so mContext must then be an Activity. Otherwise an absent
                // backListener leaves the click with no effect.
                if (commonTitleLayout.autoFinish) {
                    ((Activity) commonTitleLayout.mContext).finish();
                    return;
                }
                CommonTitleLayout.OnBackListener backListener = commonTitleLayout.backListener;
                if (backListener != null) {
                    backListener.onBack();
                    return;
                }
                return;
            case 12:
                OpenGlCameraActivity.onViewClick((OpenGlCameraActivity) this.target, view);
                return;
            case 13:
                CameraFragment.dispatchCaptureClick((CameraFragment) this.target, view);
                return;
            default:
                // Unlike the other cases, the default passes a FrameLayout rather than a screen
                // object to the weather handler.
                WeatherFragmentV2.onViewClick((FrameLayout) this.target, view);
                return;
        }
    }
}
