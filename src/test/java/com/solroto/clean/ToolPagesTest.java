/*
 * Checks two cleaner pages hosted in a bare FragmentActivity. The tool page formats the stored
 * image and video cache sizes into its chat title, and it opens the chat-clean and phone-cooling
 * screens. The scan-clean page formats the total junk size held by the JunkScanCache singleton.
 * Each page gets its data only from state set before its fragment is committed: preferences for
 * the tool page, the singleton's field for the clean page.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.clean.fragment.ScanCleanFragment;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.fragment.ToolFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;
import junk.JunkScanCache;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class ToolPagesTest {

    @Test
    public void toolPageShowsCachesAndOpensToolsAndCleanPageShowsJunk() {
        // The two stored sizes add up to 1536 + 0 = 1536 bytes, which the page shows as 1.5KB
        // (1536 / 1024).
        Launcher.createProviders().getSharedPreferences("key_caches_files", 0).edit()
                .putLong("wx_cache_size_img", 1536).putLong("wx_cache_size_video", 0).commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolFragment tools = new ToolFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        assertEquals("1.5KB", tools.mTvChatGbTitle.getText().toString());

        tools.getView().findViewById(R.id.rl_chat).performClick();
        // The intent is read straight after the click, with no looper idle, so the tool page
        // starts the chat-clean screen during the click itself.
        assertEquals(WechatCleanHomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next click through
        tools.getView().findViewById(R.id.text_cooling).performClick();
        assertEquals(PhoneCoolingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 3 * 1024 * 1024 bytes is three mebibytes, shown as the number "3.0" with the unit "MB"
        // in a separate view. It is set before the fragment is built because the text is asserted
        // right after commitNow, with no later step to refresh it.
        JunkScanCache.getInstance().totalJunkSize = 3 * 1024 * 1024;
        ScanCleanFragment clean = new ScanCleanFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, clean).commitNow();
        assertEquals("3.0", clean.tv_clean_count.getText().toString());
        assertEquals("MB", ((TextView) clean.getView().findViewById(R.id.tv_clean_unit)).getText().toString());
    }
}
