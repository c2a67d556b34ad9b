/*
 * Shows the screen after widget acceleration: a memory line chosen by
 * CleanPrefs.isWidgetAccCleanDue, a storage figure from NumberUtil, a button wired through
 * ClickDispatcher, and a close icon. When CleanPrefs.isNowCleanDue is false, the memory block and
 * the button are hidden.
 */
package com.solroto.clean.ui.accwidget;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.camera.syxj.R;

import com.solroto.clean.ui.clean.activity.NowCleanActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clean.util.NumberUtil;
import app.clean.util.CleanPrefs;

import statusbar.StatusBarTint;

import app.clean.dispatch.ClickDispatcher;

public final class AccDesktopCleanFinishActivity extends Activity {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Takes the activity explicitly. It starts NowCleanActivity, then finishes this screen so back
     * does not return to it.
     */
    public static void openNowClean(
            AccDesktopCleanFinishActivity fragment, View view
    ) {
        Intent intent = new Intent();
        intent.setClass(fragment, NowCleanActivity.class);
        fragment.startActivity(intent);
        fragment.finish();
    }

    /**
     * Static counterpart of the close icon's listener, which also just finishes the activity.
     */
    public static void closeScene(AccDesktopCleanFinishActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarTint.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), true);
        } else {
            StatusBarTint.setStatusBarColor(this, getResources().getColor(android.R.color.transparent), false);
        }
        setContentView(R.layout.activity_acc_widget_clean_finish_layout);
        // When due, the value from NumberUtil.randomInt(10, 30) becomes the percentage, e.g. 17
        // gives 释放内存17%. Otherwise fixed text is shown.
        if (CleanPrefs.isWidgetAccCleanDue()) {
            int randomInt = NumberUtil.randomInt(10, 30);
            ((TextView) findCachedView(R.id.tv_cleaned_memory)).setText("释放内存" + randomInt + "%");
            ((TextView) findCachedView(R.id.tv_cleaned_memory_sub)).setText("手机运行速度快如闪电");
        } else {
            ((TextView) findCachedView(R.id.tv_cleaned_memory)).setText("已优化");
            ((TextView) findCachedView(R.id.tv_cleaned_memory_sub)).setText("手机已加速");
        }
        // NumberUtil.randomInt(300, 800) with MB appended, e.g. 512 gives 512MB, set whichever
        // branch ran above.
        int randomInt2 = NumberUtil.randomInt(300, 800);
        ((TextView) findCachedView(R.id.tv_storage_garbage)).setText(randomInt2 + "MB");
        ((TextView) findCachedView(R.id.tv_goCleanStorage)).setOnClickListener(
                new ClickDispatcher(this,1)
        );
        ((ImageView) findCachedView(R.id.scene_close)).setOnClickListener(v -> finish());
        // Runs after the button's listener is set, so hiding changes only visibility and the
        // listener stays attached.
        if (!CleanPrefs.isNowCleanDue()) {
            ((ConstraintLayout) findCachedView(R.id.memory_view)).setVisibility(View.GONE);
            ((TextView) findCachedView(R.id.tv_goCleanStorage)).setVisibility(View.GONE);
        }
    }

    /**
     * Found views go into viewCache. A missing id returns null and is searched for again on the
     * next call.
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
