/*
 * A vertical header that inflates its layout into itself. The four string fields name an image
 * folder and a JSON asset for a danger animation and for a safe animation, and findCachedView
 * looks up a child of the inflated layout by its id.
 */
package com.solroto.clean.ui.securitycenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.camera.syxj.R;

/**
 * The security centre's header: the state animation, its text and the full-disk scan button.
 */
public class SecurityHomeHeadView extends LinearLayout {
    public final String dangerImageFolder = "anim/security_danger_images/";
    public final String dangerAnimation = "anim/security_danger.json";
    public final String safeImageFolder = "anim/security_safe_images/";
    public final String safeAnimation = "anim/security_safe.json";

    public SecurityHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_security_home_head, this, true);
    }

    /**
     * Calls findViewById on every call, with no caching; an id not in the layout gives null.
     */
    public View findCachedView(int id) {
        return findViewById(id);
    }
}
