/*
 * Opens the privacy policy. When invoked, it reads the URL from the PRIVACY string resource and
 * starts PrivacyWebViewActivity, passing that URL and a fixed page title as the "url" and "title"
 * extras. FirstDialogFragment passes it as the tap action of the policy link.
 */
package com.ixnovik.privacy.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PrivacyPolicyAction extends Lambda implements Function0 {
    public final Context $context;

    public PrivacyPolicyAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(cn.camera.syxj.R.string.PRIVACY);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.PRIVACY)");
        Intent intent = new Intent(context, PrivacyWebViewActivity.class);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", string);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
