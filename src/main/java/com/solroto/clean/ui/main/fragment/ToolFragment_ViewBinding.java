/*
 * Connects a ToolFragment to its inflated layout through the ButterKnife Unbinder contract. The
 * constructor looks up fifteen views by resource id, casts each to its expected class and stores
 * it in a fragment field. It then gives six more views click listeners that all call the
 * fragment's onCoolingViewClicked. Those six views are kept in this object's own fields so that
 * unbind can later detach their listeners. After unbind clears the fragment's fields and
 * listeners, a second unbind call throws.
 */
package com.solroto.clean.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.camera.syxj.R;

import com.solroto.clean.widget.CircleProgressView;

/**
 * Implementing Unbinder lets the fragment hold this object and release every bound view through a
 * single call.
 */
public class ToolFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind treats null as proof that the bindings
     * were already cleared.
     */
    public ToolFragment boundFragment;
    /**
     * These six fields hold only the clickable views, since the fragment has no fields for them
     * and unbind still needs them to remove listeners.
     */
    public View rlChat;
    public View rlQq;
    public View llPhoneSpeed;
    public View textCooling;
    public View textPhoneThin;
    public View llNotificationClear;

    @UiThread
    public ToolFragment_ViewBinding(ToolFragment target, View source) {
        boundFragment = target;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not the given class. The quoted text names the field in that error, so a layout
        // missing tool_circle_progress fails here, not later as a NullPointerException inside the
        // fragment.
        target.mToolCircleProgress = Utils.castView(Utils.findRequiredView(source, R.id.tool_circle_progress, "field 'mToolCircleProgress'"), R.id.tool_circle_progress, "field 'mToolCircleProgress'", CircleProgressView.class);
        target.mTvToolPercentNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_tool_percent_num, "field 'mTvToolPercentNum'"), R.id.tv_tool_percent_num, "field 'mTvToolPercentNum'", TextView.class);
        target.mTvPhoneSpaceState = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space_state, "field 'mTvPhoneSpaceState'"), R.id.tv_phone_space_state, "field 'mTvPhoneSpaceState'", TextView.class);
        target.mTvChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_title, "field 'mTvChatTitle'"), R.id.tv_chat_title, "field 'mTvChatTitle'", TextView.class);
        target.mTvQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_title, "field 'mTvQqTitle'"), R.id.tv_qq_title, "field 'mTvQqTitle'", TextView.class);
        target.mTvChatGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_gb_title, "field 'mTvChatGbTitle'"), R.id.tv_chat_gb_title, "field 'mTvChatGbTitle'", TextView.class);
        target.mTvQqGbTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_gb_title, "field 'mTvQqGbTitle'"), R.id.tv_qq_gb_title, "field 'mTvQqGbTitle'", TextView.class);
        target.mTvDefChatTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_chat_title, "field 'mTvDefChatTitle'"), R.id.tv_def_chat_title, "field 'mTvDefChatTitle'", TextView.class);
        target.mTvDefQqTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_def_qq_title, "field 'mTvDefQqTitle'"), R.id.tv_def_qq_title, "field 'mTvDefQqTitle'", TextView.class);
        target.mTvChatSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle, "field 'mTvChatSubTitle'"), R.id.tv_chat_subtitle, "field 'mTvChatSubTitle'", TextView.class);
        target.mTvQqSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle, "field 'mTvQqSubTitle'"), R.id.tv_qq_subtitle, "field 'mTvQqSubTitle'", TextView.class);
        target.mTvDefChatSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_chat_subtitle_gb, "field 'mTvDefChatSubTitleGb'"), R.id.tv_chat_subtitle_gb, "field 'mTvDefChatSubTitleGb'", TextView.class);
        target.mTvDefQqSubTitleGb = Utils.castView(Utils.findRequiredView(source, R.id.tv_qq_subtitle_gb, "field 'mTvDefQqSubTitleGb'"), R.id.tv_qq_subtitle_gb, "field 'mTvDefQqSubTitleGb'", TextView.class);
        target.mTvPhoneSpace = Utils.castView(Utils.findRequiredView(source, R.id.tv_phone_space, "field 'mTvPhoneSpace'"), R.id.tv_phone_space, "field 'mTvPhoneSpace'", TextView.class);
        target.llTopLayout = Utils.castView(Utils.findRequiredView(source, R.id.ll_top_layout, "field 'llTopLayout'"), R.id.ll_top_layout, "field 'llTopLayout'", LinearLayout.class);
        // One local is reused for all six click lookups, so each result is copied into its own
        // field before view is reassigned.
        View view;
        // The quoted text names the handler method instead of a field, so a missing rl_chat
        // reports which listener could not be attached.
        view = Utils.findRequiredView(source, R.id.rl_chat, "method 'onCoolingViewClicked'");
        rlChat = view;
        // DebouncingOnClickListener filters rapid repeated clicks and passes the clicked view on,
        // so onCoolingViewClicked can tell the six sources apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_qq, "method 'onCoolingViewClicked'");
        rlQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone_speed, "method 'onCoolingViewClicked'");
        llPhoneSpeed = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_cooling, "method 'onCoolingViewClicked'");
        textCooling = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_phone_thin, "method 'onCoolingViewClicked'");
        textPhoneThin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_notification_clear, "method 'onCoolingViewClicked'");
        llNotificationClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCoolingViewClicked(v);
            }
        });
    }

    /**
     * CallSuper requires any overriding unbind to call this one, so the fragment's fields are
     * still cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        ToolFragment target = boundFragment;
        // Reading boundFragment into a local and checking it makes a second unbind fail loudly
        // instead of clearing fields on nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        boundFragment = null;
        // Nulling the fragment's fields drops its references to the view hierarchy, so the views
        // can be collected while the fragment object lives on.
        target.mToolCircleProgress = null;
        target.mTvToolPercentNum = null;
        target.mTvPhoneSpaceState = null;
        target.mTvChatTitle = null;
        target.mTvQqTitle = null;
        target.mTvChatGbTitle = null;
        target.mTvQqGbTitle = null;
        target.mTvDefChatTitle = null;
        target.mTvDefQqTitle = null;
        target.mTvChatSubTitle = null;
        target.mTvQqSubTitle = null;
        target.mTvDefChatSubTitleGb = null;
        target.mTvDefQqSubTitleGb = null;
        target.mTvPhoneSpace = null;
        target.llTopLayout = null;
        // Each anonymous listener captures target, so it is removed to stop the view from keeping
        // the fragment reachable. The field is then nulled so this binder releases the view too.
        rlChat.setOnClickListener(null);
        rlChat = null;
        rlQq.setOnClickListener(null);
        rlQq = null;
        llPhoneSpeed.setOnClickListener(null);
        llPhoneSpeed = null;
        textCooling.setOnClickListener(null);
        textCooling = null;
        textPhoneThin.setOnClickListener(null);
        textPhoneThin = null;
        llNotificationClear.setOnClickListener(null);
        llNotificationClear = null;
    }
}
