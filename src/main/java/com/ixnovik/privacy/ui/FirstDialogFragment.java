/*
 * Shows a dialog that greets the user with the app name and renders a caller-supplied message in
 * which the privacy-policy and user-agreement titles become tappable links. It reports the user's
 * choice through two optional callbacks. The message arrives as the "contentMsg" argument and is
 * styled in renderingContent, whose link spans start PrivacyPolicyAction or UserAgreementAction.
 * Callers set mOnAgree and mOnDisagree through the setters; each button dismisses the dialog and
 * then runs its callback if one is set.
 */
package com.ixnovik.privacy.ui;

import span.SpanHelper;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solroto.base.binding.BindingDialogFragment;
import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FirstDialogFragment extends BindingDialogFragment<PrivacyDialogUserProtocolBinding> {
    /**
     * Optional; while it is null, the agree button only dismisses the dialog.
     */
    private Function0<Unit> mOnAgree;
    private Function0<Unit> mOnDisagree;

    public final Function0<Unit> getMOnAgree() {
        return mOnAgree;
    }

    public final Function0<Unit> getMOnDisagree() {
        return mOnDisagree;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws when the fragment was created without arguments, and a missing
        // key yields an empty message that has no titles to turn into links.
        String msg = requireArguments().getString("contentMsg", "");
        String appName = requireContext().getString(com.qq.e.R.string.app_name);
        Checks.checkNotNullExpressionValue(appName, "requireContext().getString(R.string.app_name)");
        ((PrivacyDialogUserProtocolBinding) getBinding()).tvTitle.setText(Checks.concat("欢迎您使用", appName));
        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        TextView textView = ((PrivacyDialogUserProtocolBinding) getBinding()).tvContent;
        Checks.checkNotNullExpressionValue(textView, "binding.tvContent");
        renderingContent(requireContext, textView, msg);
        final class AgreeClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                TextView it = (TextView) obj;
                Checks.checkNotNullParameter(it, "it");
                // Dismissal is requested before the callback runs, so the callback acts after this
                // dialog has begun closing; the allowing-state-loss variant avoids the exception a
                // plain dismiss raises once state is saved.
                dismissAllowingStateLoss();
                Function0<Unit> mAgree = getMOnAgree();
                if (mAgree != null) {
                    mAgree.invoke();
                }
                return Unit.INSTANCE;
            }

            public AgreeClick() {
                super(1);
            }
        }

        Checks.setClickListener(((PrivacyDialogUserProtocolBinding) getBinding()).yes, new AgreeClick());
        final class DisagreeClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                TextView it = (TextView) obj;
                Checks.checkNotNullParameter(it, "it");
                // Same order as the agree handler: dismiss first, then the optional disagree
                // callback.
                dismissAllowingStateLoss();
                Function0<Unit> mDisagree = getMOnDisagree();
                if (mDisagree != null) {
                    mDisagree.invoke();
                }
                return Unit.INSTANCE;
            }

            public DisagreeClick() {
                super(1);
            }
        }

        Checks.setClickListener(((PrivacyDialogUserProtocolBinding) getBinding()).no, new DisagreeClick());
    }

    /**
     * The link color comes from the main_color resource and is used for both phrases. Each
     * applyClickableSpan call receives the exact bracketed title to mark in str, together with an
     * action holding the context it will start its activity from.
     */
    public final void renderingContent(Context context, TextView tvContent, String str) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(tvContent, "tvContent");
        Checks.checkNotNullParameter(str, "contentMsg");
        int color = ContextCompat.getColor(context, cn.camera.syxj.R.color.main_color);
        SpannableString spannableString = SpannableString.valueOf(str);
        Checks.checkNotNullExpressionValue(spannableString, "spannable");
        SpanHelper.applyClickableSpan(spannableString, "《隐私政策》", color, false, 0f, new PrivacyPolicyAction(context), 12);
        SpanHelper.applyClickableSpan(spannableString, "《用户协议》", color, false, 0f, new UserAgreementAction(context), 12);
        // LinkMovementMethod makes the clickable spans respond to taps; without it the links would
        // be styled but inert. The transparent highlight hides the tint a tap would otherwise
        // flash.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(tvContent.getResources().getColor(android.R.color.transparent));
        tvContent.setText(spannableString);
    }

    public final void setMOnAgree(Function0<Unit> mAgree) {
        this.mOnAgree = mAgree;
    }

    public final void setMOnDisagree(Function0<Unit> mDisagree) {
        this.mOnDisagree = mDisagree;
    }

    /**
     * Always answers true to the base class's back hook.
     */
    @Override
    public boolean interceptBack() {
        return true;
    }
}
