/*
 * Connects AboutUsActivity's annotated fields and its click handler to views found under a source
 * view. The constructor looks up each id with Utils.findRequiredView and casts the result to the
 * field's type where needed. It then keeps each view that gets a click listener, so unbind can
 * detach it later. Every listener forwards to target.onViewClicked through a
 * DebouncingOnClickListener. unbind clears target, the activity's view fields and those listeners,
 * and it can succeed only once per instance.
 */
package com.solroto.weather.ui.setting;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.camera.syxj.R;

public class AboutUsActivity_ViewBinding
    implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses null here as its already-cleared
     * marker.
     */
    public AboutUsActivity target;

    /**
     * Views that received a click listener, held only so unbind can remove the listener; each is
     * null after unbind.
     */
    public View rlWeChatViewSource;
    public View rlNetAddressViewSource;
    public View rlEmailAddressViewSource;
    public View rlContactUsViewSource;
    public View textAgreementUserViewSource;
    public View textAgreementPrivacyViewSource;
    public View commtitleBackViewSource;

    /**
     * findRequiredView throws when an id is missing from source, so the layout must contain every
     * id used below; the quoted descriptions name the field or method in that error.
     */
    @UiThread
    public AboutUsActivity_ViewBinding(final AboutUsActivity target,
                                       View source) {
        this.target = target;

        // Reused for each id that needs a listener, so that one lookup serves both the field and
        // the stored source view.
        View view;
        target.mTextAppVersion = Utils.castView(Utils.findRequiredView(source, R.id.text_app_version,
                "field 'mTextAppVersion'"), R.id.text_app_version, "field 'mTextAppVersion'", TextView.class);
        target.mWeChatTv = Utils.castView(Utils.findRequiredView(source, R.id.tv_wechat,
                "field 'mWeChatTv'"), R.id.tv_wechat, "field 'mWeChatTv'", TextView.class);
        target.tvCompany = Utils.castView(Utils.findRequiredView(source, R.id.tv_company,
                "field 'tvCompany'"), R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.tvWebsite = Utils.castView(Utils.findRequiredView(source, R.id.tv_website,
                "field 'tvWebsite'"), R.id.tv_website, "field 'tvWebsite'", TextView.class);
        // mViewDividerWeChat is declared as a plain View, so no cast is needed.
        target.mViewDividerWeChat = Utils.findRequiredView(source, R.id.view_divider_we_chat,
                "field 'mViewDividerWeChat'");
        // rl_we_chat is both a field and a click source: the same view is cast to LinearLayout for
        // mLlWeChat and also kept in rlWeChatViewSource.
        view = Utils.findRequiredView(source, R.id.rl_we_chat,
                "field 'mLlWeChat' and method 'onViewClicked'");
        target.mLlWeChat = Utils.castView(view, R.id.rl_we_chat, "field 'mLlWeChat'", LinearLayout.class);
        rlWeChatViewSource = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
        // passes the clicked view on to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivAppLogo = Utils.castView(Utils.findRequiredView(source, R.id.iv_app_logo,
                "field 'ivAppLogo'"), R.id.iv_app_logo, "field 'ivAppLogo'", ImageView.class);
        target.tvAppName = Utils.castView(Utils.findRequiredView(source, R.id.text_app_name,
                "field 'tvAppName'"), R.id.text_app_name, "field 'tvAppName'", TextView.class);
        // Listener-only ids such as rl_net_address get no activity field, only a stored source
        // view for unbind.
        view = Utils.findRequiredView(source, R.id.rl_net_address, "method 'onViewClicked'");
        rlNetAddressViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_email_address, "method 'onViewClicked'");
        rlEmailAddressViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_contact_us, "method 'onViewClicked'");
        rlContactUsViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like every listener here, this one calls the same onViewClicked; the activity picks the
        // action from v.getId().
        view = Utils.findRequiredView(source, R.id.text_agreement_user, "method 'onViewClicked'");
        textAgreementUserViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);

            }
        });
        view = Utils.findRequiredView(source, R.id.text_agreement_privacy, "method 'onViewClicked'");
        textAgreementPrivacyViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commtitle_back, "method 'onViewClicked'");
        commtitleBackViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a repeated call hits
        // the null check even if clearing below fails.
        AboutUsActivity target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTextAppVersion = null;
            target.mWeChatTv = null;
            target.tvCompany = null;
            target.tvWebsite = null;
            target.mViewDividerWeChat = null;
            target.mLlWeChat = null;
            target.ivAppLogo = null;
            target.tvAppName = null;
            // Listeners are removed through the stored source views because listener-only views
            // have no field on the target; dropping each listener also releases its reference to
            // target.
            rlWeChatViewSource.setOnClickListener(null);
            rlWeChatViewSource = null;
            rlNetAddressViewSource.setOnClickListener(null);
            rlNetAddressViewSource = null;
            rlEmailAddressViewSource.setOnClickListener(null);
            rlEmailAddressViewSource = null;
            rlContactUsViewSource.setOnClickListener(null);
            rlContactUsViewSource = null;
            textAgreementUserViewSource.setOnClickListener(null);
            textAgreementUserViewSource = null;
            textAgreementPrivacyViewSource.setOnClickListener(null);
            textAgreementPrivacyViewSource = null;
            commtitleBackViewSource.setOnClickListener(null);
            commtitleBackViewSource = null;
        }
    }
}
