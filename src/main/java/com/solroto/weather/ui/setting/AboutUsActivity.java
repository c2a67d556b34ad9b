/*
 * Shows the about screen: initView returns the layout id, and initData puts this app's icon, name
 * and version into views that AboutUsActivity_ViewBinding assigns, so those fields must be bound
 * before initData runs. Taps on the bound rows and links all arrive at onViewClicked, which tells
 * them apart by view id. The back button closes the page. The two agreement links open a web page
 * through FeedbackLauncher with a title and URL taken from string resources.
 */
package com.solroto.weather.ui.setting;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.camera.syxj.R;

import com.solroto.weather.other.base.activity.BaseSettingActivity;
import com.solroto.weather.ui.web.WebPageEntity;

import appinfo.AppInfo;

import clickguard.ClickGuard;

import app.weather.FeedbackLauncher;

/**
 * 关于我们页面
 */
public class AboutUsActivity
    extends BaseSettingActivity {

    @BindView(R.id.text_app_version)
    public TextView mTextAppVersion;
    @BindView(R.id.tv_wechat)
    public TextView  mWeChatTv;
    @BindView(R.id.tv_company)
    public TextView  tvCompany;
    @BindView(R.id.tv_website)
    public TextView  tvWebsite;

    @BindView(R.id.view_divider_we_chat)
    public View       mViewDividerWeChat;
    @BindView(R.id.rl_we_chat)
    public LinearLayout mLlWeChat;
    @BindView(R.id.iv_app_logo)
    public ImageView  ivAppLogo;
    @BindView(R.id.text_app_name)
    public TextView   tvAppName;

    /**
     * Returns the layout resource id instead of inflating a view here.
     */
    @Override public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.zhixin_activity_about_us;
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        String label = AppInfo.label;
        Drawable applicationIcon;
        // The icon is looked up through PackageManager by this app's own package name; any
        // Throwable from that lookup sends control to the bundled logo below.
        try {
            applicationIcon = AppInfo.getContext().getPackageManager()
                    .getApplicationIcon(AppInfo.getContext().getPackageName());
        } catch (Throwable e) {
            e.printStackTrace();
            // Fall back to the bundled logo when the installed icon can't be read
            applicationIcon = AppInfo.getContext().getDrawable(R.mipmap.logo_weather_001);
        }
        // Both branches assign applicationIcon before this point, so the logo view gets either the
        // installed icon or the bundled one.
        ivAppLogo.setImageDrawable(applicationIcon);
        tvAppName.setText(AppInfo.getAppName());
        mTextAppVersion.setText(AppInfo.getAppVersion());
    }

    @OnClick({R.id.rl_we_chat, R.id.rl_net_address, R.id.rl_email_address, R.id.rl_contact_us,
            R.id.text_agreement_user, R.id.text_agreement_privacy, R.id.commtitle_back})
    public void onViewClicked(View view) {
        // One handler serves every id listed in @OnClick; the branch is picked by the clicked
        // view's id.
        switch (view.getId()) {
            case R.id.commtitle_back:
                finish();
                break;
            // The braces give this case its own scope, which lets the privacy case declare its own
            // string and webPageEntity.
            case R.id.text_agreement_user:{
                // When ClickGuard.isFastClick() reports true, the tap is dropped before any page
                // is built.
                if (ClickGuard.isFastClick()) {
                    return;
                }
                String string = AppInfo.getContext().getString(R.string.USER);

                WebPageEntity webPageEntity = new WebPageEntity();
                webPageEntity.title = string;
                // The title comes from the application context's strings, while the URL comes from
                // this activity's resources.
                webPageEntity.url = getResources().getString(R.string.h5_user_protocol);
                FeedbackLauncher.openWebPage(this, webPageEntity);
                break;}
            // Same flow as the user agreement, with the privacy title and the privacy policy URL.
            case R.id.text_agreement_privacy:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                String string = AppInfo.getContext().getString(R.string.PRIVACY);
                WebPageEntity webPageEntity = new WebPageEntity();
                webPageEntity.title = string;
                webPageEntity.url = getResources().getString(R.string.h5_privacy_policy);
                FeedbackLauncher.openWebPage(this, webPageEntity);
                break;
        }
    }
}
