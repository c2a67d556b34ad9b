/*
 * Builds a settings page on top of a binding-based fragment. On view creation it pads the layout
 * to clear the status bar, wires three items to open PrivacyWebViewActivity with a title and a URL
 * read from the USER, PRIVACY or FEEDBACK string resource, shows this app's version name, loads an
 * ad into a container and binds a push switch. The switch starts from the stored
 * "getui_push_switch" preference, default false, and each later toggle turns push on or off
 * through PushManager and writes the new state back.
 */
package com.solroto.magic.app.ui.main;

import app.core.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import cn.camera.syxj.R;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.igexin.sdk.PushManager;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magic.app.databinding.PrivacyFragmentBinding;
import com.solroto.widget.SettingItem;
import com.ixnovik.privacy.ui.PrivacySettingsActivity;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;

import app.util2.AppContext;

import app.util2.PrefsManager;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ads.MineAdLoader;

import kotlin.Unit;

import checks.Checks;

public final class PrivacyFragment extends BindingFragment<PrivacyFragmentBinding> {
    /**
     * Turns push on or off to match the switch and stores the switch's state under
     * "getui_push_switch".
     */
    private static final void onPushSwitchChanged(PrivacyFragment this$0, CompoundButton button, boolean isChecked) {
        Checks.checkNotNullParameter(this$0, "this$0");
        if (isChecked) {
            // The application context is passed, so PushManager is not handed the activity the
            // fragment sits in.
            PushManager.getInstance().turnOnPush(this$0.requireContext().getApplicationContext());
        } else {
            PushManager.getInstance().turnOffPush(this$0.requireContext().getApplicationContext());
        }
        // isTurnoff is the inverse of the switch, so a checked switch stores true while the log
        // prints false.
        boolean isTurnoff = !isChecked;
        if (isTurnoff) {
            PrefsManager prefsManager = PrefsManager.getInstance();
            prefsManager.editor.putBoolean("getui_push_switch", false);
            // commit writes the value before returning, so the stored state already matches the
            // switch when the log line runs.
            prefsManager.editor.commit();
        } else {
            PrefsManager prefsManager = PrefsManager.getInstance();
            prefsManager.editor.putBoolean("getui_push_switch", true);
            prefsManager.editor.commit();
        }
        Log.d("SYJ->>", "Push can==" + isTurnoff);
    }

    @Override
    public void initImmersionBar(ImmersionBar immersionBar) {
        // With a null ImmersionBar the status bar is left as it is.
        if (immersionBar != null) {
            immersionBar.statusBarDarkFont(requireContext().getResources().getBoolean(R.bool.privacy_settings_status_bar_dark_font), 0.2f);
            BarParams barParams = immersionBar.getBarParams();
            // Colour 0 with alpha 0 makes the status bar fully transparent, and
            // fitsSystemWindows(false) lets content draw beneath it, which is why onViewCreated
            // adds top padding.
            barParams.statusBarColor = 0;
            BarParams barParams2 = immersionBar.getBarParams();
            barParams2.statusBarAlpha = 0;
            immersionBar.fitsSystemWindows(false);
            // init is called last so that all the settings made above take effect together.
            immersionBar.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int statusBarHeight;
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Hosted by PrivacySettingsActivity, 44 dp (rounded up to whole pixels) is added under the
        // status bar; e.g. a 72 px status bar plus 132 px for 44 dp gives 204 px of top padding,
        // while any other host gets only the 72 px.
        if (getActivity() instanceof PrivacySettingsActivity) {
            Context requireContext = requireContext();
            Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
            statusBarHeight = AppUtils.getStatusBarHeight(requireContext) + AppUtils.dpToPxCeil(44);
        } else {
            Context requireContext2 = requireContext();
            Checks.checkNotNullExpressionValue(requireContext2, "requireContext()");
            statusBarHeight = AppUtils.getStatusBarHeight(requireContext2);
        }
        ((PrivacyFragmentBinding) getBinding()).ll.setPadding(AppUtils.dpToPxCeil(10), statusBarHeight, AppUtils.dpToPxCeil(10), 0);
        // All three click actions build the same intent shape, with "title" and "url" extras for
        // PrivacyWebViewActivity, and ignore the clicked item argument; only the URL resource and
        // title differ.
        final class UserAgreementAction extends Lambda implements Function1 {
            UserAgreementAction() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                // requireContext runs at click time, so a click arriving after the fragment is
                // detached throws here.
                Context context = PrivacyFragment.this.requireContext();
                String url = context.getString(R.string.USER);
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "\u7528\u6237\u534f\u8bae");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        // Each action is attached through Checks.setClickAction right after its class is declared,
        // one per settings item.
        Checks.setClickAction(((PrivacyFragmentBinding) getBinding()).itemService, new UserAgreementAction());
        final class PrivacyPolicyAction extends Lambda implements Function1 {
            PrivacyPolicyAction() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                Context context = PrivacyFragment.this.requireContext();
                String url = context.getString(R.string.PRIVACY);
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "\u9690\u79c1\u653f\u7b56");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        Checks.setClickAction(((PrivacyFragmentBinding) getBinding()).itemPrivacy, new PrivacyPolicyAction());
        final class FeedbackAction extends Lambda implements Function1 {
            FeedbackAction() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                Context context = PrivacyFragment.this.requireContext();
                String url = context.getString(R.string.FEEDBACK);
                Intent intent = new Intent(context, PrivacyWebViewActivity.class);
                intent.putExtra("title", "\u7528\u6237\u53cd\u9988");
                intent.putExtra("url", url);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
        Checks.setClickAction(((PrivacyFragmentBinding) getBinding()).itemFeedback, new FeedbackAction());
        SettingItem itemVersion = ((PrivacyFragmentBinding) getBinding()).itemVersion;
        // AppContext.application must be set before this view is built, or an uninitialized-property
        // error is raised.
        Context context = AppContext.application;
        if (context == null) {
            Checks.throwUninitializedProperty("instance");
            throw null;
        }
        // The version is read for the running application's own package.
        String packageName = context.getPackageName();
        String versionName;
        try {
            // Flags 0 request only basic package info, which is enough for versionName; any
            // failure leaves the version text empty instead of crashing the view.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Checks.checkNotNullExpressionValue(versionName, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            versionName = "";
        }
        itemVersion.setRightText(versionName);
        FrameLayout adContainer = ((PrivacyFragmentBinding) getBinding()).adContainer;
        Checks.checkNotNullExpressionValue(adContainer, "binding.adContainer");
        // A fresh ad load is started each time the view is created, using the ad_wifi_setting
        // string resource as its second argument.
        MineAdLoader.loadAd(adContainer, R.string.ad_wifi_setting);
        // The switch's checked state is set before the listener is attached, so restoring the
        // stored value neither calls PushManager nor rewrites the preference; with nothing stored
        // the switch starts off.
        if (Checks.areEqual("true", "true")) {
            ((PrivacyFragmentBinding) getBinding()).pushItem.setShowSwitch(true);
            ((PrivacyFragmentBinding) getBinding()).pushItem.getSwitch().setChecked(PrefsManager.getInstance().prefs.getBoolean("getui_push_switch", false));
            ((PrivacyFragmentBinding) getBinding()).pushItem.getSwitch().setOnCheckedChangeListener((button, isChecked) -> onPushSwitchChanged(this, button, isChecked));
        }
    }
}
