/*
 * Fills the tools page with storage and chat-cache figures on each resume and sends taps on its
 * cards and buttons to other screens. onCreateView inflates the layout and binds the view fields
 * through ButterKnife, and onResume, which the lifecycle runs after that, writes into them.
 * onResume shows the used share of external storage as a percent, a used/total size pair and a low
 * or enough label, then shows the sum of two stored WeChat cache sizes. onCoolingViewClicked picks
 * a target by the clicked view's id; the WeChat and notification cards open their cleaner only
 * while CleanPrefs reports a clean is due, and otherwise open the finish page.
 */
package com.solroto.clean.ui.main.fragment;

import io.reactivex.ObservableEmitter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solroto.clean.tool.notify.activity.NotifyCleanDetailActivity;
import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.widget.CircleProgressView;

import app.clean.util.CleanPrefs;
import app.clean.util.CleanUtil;
import app.core.AppUtils;
import butterknife.ButterKnife;
import cn.camera.syxj.R;
import navigation.ToolNavigator;

/**
 * The tools page: storage use, the WeChat and QQ cache cards and the tool buttons.
 */
public class ToolFragment extends Fragment {
    public CircleProgressView mToolCircleProgress;
    public TextView mTvToolPercentNum;
    public TextView mTvPhoneSpaceState;
    public TextView mTvChatTitle;
    public TextView mTvQqTitle;
    public TextView mTvChatGbTitle;
    public TextView mTvQqGbTitle;
    public TextView mTvDefChatTitle;
    public TextView mTvDefQqTitle;
    public TextView mTvChatSubTitle;
    public TextView mTvQqSubTitle;
    public TextView mTvDefChatSubTitleGb;
    public TextView mTvDefQqSubTitleGb;
    public TextView mTvPhoneSpace;
    public LinearLayout llTopLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Used bytes are total minus available; for example, a total of 64 GB with 16 GB available
        // gives 48 GB used.
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long total = stat.getTotalBytes();
        long used = total - stat.getAvailableBytes();
        // A zero total gives 0 rather than dividing by zero; integer division truncates, so 48 of
        // 64 gives 75, and 80.9 percent shows as 80.
        int percent = total == 0 ? 0 : (int) (used * 100 / total);
        mToolCircleProgress.setProgress(percent);
        mTvToolPercentNum.setText(String.valueOf(percent));
        mTvPhoneSpace.setText(CleanUtil.formatSize(used) + "/" + CleanUtil.formatSize(total));
        // Only a percent above 80 counts as low space, so exactly 80 still shows the enough label.
        mTvPhoneSpaceState.setText(percent > 80 ? R.string.clean_space_low : R.string.clean_space_enough);
        // Both sizes are read from the key_caches_files preferences and default to 0 when never
        // stored, so without stored sizes the card shows zero.
        long wx = AppUtils.getPrefs(requireContext(), "key_caches_files").getLong("wx_cache_size_img", 0)
                + AppUtils.getPrefs(requireContext(), "key_caches_files").getLong("wx_cache_size_video", 0);
        mTvChatGbTitle.setText(CleanUtil.formatSize(wx));
    }

    public void onCoolingViewClicked(View view) {
        Context context = requireActivity();
        ToolNavigator.Companion tools = ToolNavigator.companion;
        int id = view.getId();
        if (id == R.id.rl_chat) {
            if (CleanPrefs.isWeCleanDue()) {
                startActivity(new Intent(context, WechatCleanHomeActivity.class));
            } else {
                tools.openFinishPage(context, getString(R.string.tool_chat_clear));
            }
        } else if (id == R.id.rl_qq) {
            // The QQ home screen is named by its class-name string, so renaming that class means
            // changing this string too.
            startActivity(new Intent().setClassName(context, "com.solroto.clean.tool.qq.activity.QQCleanHomeActivity"));
        } else if (id == R.id.ll_phone_speed) {
            tools.openOneKeySpeed(context);
        } else if (id == R.id.text_cooling) {
            tools.openPhoneCooling(context);
        } else if (id == R.id.text_phone_thin) {
            startActivity(new Intent(context, CleanBigFileActivity.class));
        } else if (id == R.id.ll_notification_clear) {
            if (CleanPrefs.isNotificationDue()) {
                startActivity(new Intent(context, NotifyCleanDetailActivity.class));
            } else {
                tools.openFinishPage(context, getString(R.string.clean_notification_clear));
            }
        }
    }

    /** The tools page has one page only: a selected page changes nothing. */
    public static void switchTab(ToolFragment fragment, int position) {
    }

    /** The tools page lists no tools of its own: the stream ends at once. */
    public static void subscribeTools(ToolFragment fragment, ObservableEmitter emitter) {
        // Completing without any onNext gives each subscriber an empty stream.
        emitter.onComplete();
    }
}
