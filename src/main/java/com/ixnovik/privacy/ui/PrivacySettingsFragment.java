/*
 * Builds the settings screen. It sets up an edge-to-edge status bar and top padding that clears
 * the status bar and, when hosted by PrivacySettingsActivity, that activity's toolbar. Three rows
 * open web pages, one row shows the installed version name, and a banner goes into the ad
 * container. Each web row reads its URL from a string resource and starts PrivacyWebViewActivity
 * with "title" and "url" extras, the same contract PrivacyPolicyAction and UserAgreementAction
 * use. The version lookup depends on AppContext.application having been set beforehand.
 */
package com.ixnovik.privacy.ui;

import app.core.AppUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingFragment;
import com.solroto.widget.SettingItem;
import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding;

import app.util2.AppContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ads.AdLoader;

import kotlin.Unit;

import checks.Checks;

public final class PrivacySettingsFragment extends BindingFragment<PrivacyFragmentSettingsBinding> {
    @Override
    public void initImmersionBar(ImmersionBar receiver) {
        // A null bar is skipped entirely. Otherwise the status bar is made fully transparent and
        // fitsSystemWindows is turned off, so the layout draws beneath it, and onViewCreated
        // compensates with top padding. The dark-font flag comes from a boolean resource.
        if (receiver != null) {
            receiver.statusBarDarkFont(requireContext().getResources().getBoolean(cn.camera.syxj.R.bool.privacy_settings_status_bar_dark_font), 0.2f);
            receiver.getBarParams().statusBarColor = 0;
            receiver.getBarParams().statusBarAlpha = 0;
            receiver.fitsSystemWindows(false);
            // init applies the settings made above, so it has to stay last.
            receiver.init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        int top;
        // Under the settings activity the top inset is 44 dp plus the status bar. For example, if
        // 44 dp converts to 132 px and the status bar is 72 px, top is 204 px. Under any other
        // host, only the status bar height is cleared.
        if (getActivity() instanceof PrivacySettingsActivity) {
            // the settings activity draws its own toolbar above this fragment
            Context requireContext = requireContext();
            Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
            int statusBarHeight = AppUtils.getStatusBarHeight(requireContext);
            top = AppUtils.dpToPxCeil(44) + statusBarHeight;
        } else {
            Context requireContext = requireContext();
            Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
            top = AppUtils.getStatusBarHeight(requireContext);
        }
        ((PrivacyFragmentSettingsBinding) getBinding()).ll.setPadding(AppUtils.dpToPxCeil(10), top, AppUtils.dpToPxCeil(10), 0);
        // The three row handlers differ only in the string resource and the page title. Each
        // resolves the context at tap time through requireContext, which throws if the fragment is
        // no longer attached.
        final class ItemServiceClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SettingItem it = (SettingItem) obj;
                Checks.checkNotNullParameter(it, "it");
                Context requireContext = PrivacySettingsFragment.this.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = requireContext.getString(cn.camera.syxj.R.string.USER);
                Checks.checkNotNullExpressionValue(string, "context.getString(R.string.USER)");
                Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", string);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            }

            public ItemServiceClick() {
                super(1);
            }
        }

        Checks.setClickListener(((PrivacyFragmentSettingsBinding) getBinding()).itemService, new ItemServiceClick());
        final class ItemPrivacyClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SettingItem it = (SettingItem) obj;
                Checks.checkNotNullParameter(it, "it");
                Context requireContext = PrivacySettingsFragment.this.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = requireContext.getString(cn.camera.syxj.R.string.PRIVACY);
                Checks.checkNotNullExpressionValue(string, "context.getString(R.string.PRIVACY)");
                Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", string);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            }

            public ItemPrivacyClick() {
                super(1);
            }
        }

        Checks.setClickListener(((PrivacyFragmentSettingsBinding) getBinding()).itemPrivacy, new ItemPrivacyClick());
        final class ItemFeedbackClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                SettingItem it = (SettingItem) obj;
                Checks.checkNotNullParameter(it, "it");
                Context requireContext = PrivacySettingsFragment.this.requireContext();
                Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = requireContext.getString(cn.camera.syxj.R.string.FEEDBACK);
                Checks.checkNotNullExpressionValue(string, "context.getString(R.string.FEEDBACK)");
                Intent intent = new Intent(requireContext, PrivacyWebViewActivity.class);
                intent.putExtra("title", "用户反馈");
                intent.putExtra("url", string);
                requireContext.startActivity(intent);
                return Unit.INSTANCE;
            }

            public ItemFeedbackClick() {
                super(1);
            }
        }

        Checks.setClickListener(((PrivacyFragmentSettingsBinding) getBinding()).itemFeedback, new ItemFeedbackClick());
        SettingItem settingItem = ((PrivacyFragmentSettingsBinding) getBinding()).itemVersion;
        // AppContext.application must be set before this view is built. Otherwise setup stops here
        // with an exception, and throw null guarantees one even if the helper returns.
        Context context = AppContext.application;
        if (context == null) {
            Checks.throwUninitializedProperty("instance");
            throw null;
        }
        // The application's package name identifies this app for the PackageManager lookup; flag 0
        // asks only for basic package info, which already carries versionName.
        String packageName = context.getPackageName();
        Checks.checkNotNullExpressionValue(packageName, "fun getVersionName(conte\u2026       \"\"\n        }\n    }");
        Checks.checkNotNullParameter(packageName, "packageName");
        String versionName;
        // Any Throwable raised by the lookup or by the check after it is caught and printed. The
        // row then shows an empty string instead of failing the whole view.
        try {
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            Checks.checkNotNullExpressionValue(versionName, "{\n            context.pa\u2026 0).versionName\n        }");
        } catch (Throwable e) {
            e.printStackTrace();
            versionName = "";
        }
        settingItem.setRightText(versionName);
        FrameLayout frameLayout = ((PrivacyFragmentSettingsBinding) getBinding()).adContainer;
        Checks.checkNotNullExpressionValue(frameLayout, "binding.adContainer");
        // The banner is loaded into adContainer, keyed by the ad_wifi_setting string resource id.
        // All row listeners are wired before this call, so a failure here leaves them in place.
        AdLoader.loadBanner(frameLayout, cn.camera.syxj.R.string.ad_wifi_setting);
    }
}
