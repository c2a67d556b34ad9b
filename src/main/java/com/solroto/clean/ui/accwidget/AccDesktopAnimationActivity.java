/*
 * Plays the widget acceleration Lottie animation over a transparent status bar and attaches an
 * AccAnimationListener built from this activity. Views are fetched through findCachedView, which
 * keeps each found view by id.
 */
package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.camera.syxj.R;

import com.airbnb.lottie.LottieAnimationView;

import java.util.LinkedHashMap;
import java.util.Map;

import widget.AccAnimationListener;

import statusbar.StatusBarTint;

public final class AccDesktopAnimationActivity extends Activity {

    /**
     * Filled by findCachedView; only views that were actually found are stored.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Initialized to the activity itself and returned by getContext.
     */
    public Context hostContext = this;
    public String  imageFolder = "anim/images_widget_acc";
    public String  animationFile = "anim/widget_acc.json";

    public final Context getContext() {
        return hostContext;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The color is transparent either way; the third argument is true from API 23 (M) up and
        // false below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarTint.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            StatusBarTint.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), false);
        }
        // Must precede the lookups, or findCachedView returns null and the calls below fail.
        setContentView(R.layout.activity_widget_acc_animation_layout);
        ((LottieAnimationView)findCachedView(R.id.lottie_animation)).setImageAssetsFolder(this.imageFolder);
        ((LottieAnimationView)findCachedView(R.id.lottie_animation)).setAnimation(animationFile);
        ((LottieAnimationView)findCachedView(R.id.lottie_animation)).playAnimation();
        ((LottieAnimationView)findCachedView(R.id.lottie_animation)).addAnimatorListener(new AccAnimationListener(this));

    }

    /**
     * Returns the cached view for targetId, otherwise calls findViewById and caches the result. A
     * miss returns null without being cached, so a later call searches again.
     */
    public View findCachedView(int targetId) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(targetId);
        if (view == null) {
            View foundView = findViewById(targetId);
            if (foundView == null) {
                return null;
            }
            map.put(targetId, foundView);
            return foundView;
        }
        return view;
    }
}
