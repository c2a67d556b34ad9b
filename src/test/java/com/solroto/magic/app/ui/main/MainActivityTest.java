/*
 * Reaches MainActivity the way the launcher does, through the splash with consent agreed. It then
 * checks the four tabs and tab switching by id through both the event and the handler path. It
 * also checks the magnifier tab's virus tile, the back-press exit dialog and the start-up side
 * effects. start() builds MainActivity from the intent the splash actually started, so the
 * splash's extras reach it, and it turns on activity checks. shown() idles the main looper and
 * finds the current page by the "f" plus item id tag used by ViewPager2's FragmentStateAdapter.
 */
package com.solroto.magic.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.igexin.sdk.PushManager;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;
import com.solroto.magic.app.ui.flash.FlashActivity;
import com.solroto.magic.lib.home.HomeCameraFragment;
import com.solroto.magnifier.module.main.MagnifierMainFragment;
import com.solroto.weather.ui.main.HomeMainFragmentV2;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ad.interaction.AppInteractionAdManager;
import cn.camera.syxj.R;
import dialog.ExitDialog;
import event.AppEvents;
import handler.HomeTabSwitcher;
import layout.TabStrip;
import start.Launcher;

/**
 * The tabbed home as the launcher reaches it: consent agreed, the splash's ad fails, MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private TabStrip strip;
    private ViewPager2 pager;

    @Before
    public void start() {
        String url = server.TestServer.url();
        app.core.ApiClient.host = url;
        app.config.ConfigManager.INSTANCE.setHost(url);
        // an activity missing from the manifest fails to start, as on a phone
        shadowOf(Launcher.createProviders()).checkActivities(true);
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Three seconds of looper time let the splash pass its failed ad and start MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(flash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The TabStrip is the first child of the navTab container, not the container itself.
        strip = (TabStrip) ((ViewGroup) activity.findViewById(R.id.navTab)).getChildAt(0);
        pager = activity.findViewById(R.id.viewPager);
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the pager attach the fragment for the page just selected; before that
        // the tag lookup can return null.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    @Test
    public void fourTabsEachShowsItsFragment() {
        assertEquals(4, strip.mTabs.size());
        // Swiping is off, so only the tab strip and the switch paths change pages.
        assertFalse(pager.isUserInputEnabled());
        Class<?>[] fragments = {HomeCameraFragment.class, MagnifierMainFragment.class, HomeMainFragmentV2.class, PrivacyFragment.class};
        // The loop walks from the last tab to the first. The pager starts at 0, so each click is a
        // real page change, and the last click brings the start page back.
        for (int i = fragments.length - 1; i >= 0; i--) {
            strip.mTabs.get(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            Fragment fragment = shown();
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(fragment) && fragment.isAdded());
        }
    }

    @Test
    public void switchHomeTabSelectsByIdFromBothPaths() {
        AppEvents.post("switchHomeTab", 6);
        // The event path with id 6 moves both the pager and the strip's selection to position 1.
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, strip.selectedPosition);
        // The handler path with id 7 must reach position 3, so both paths share the same id
        // mapping.
        HomeTabSwitcher.switchTab("switchHomeTab", 7);
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void magnifierKillVirusTileOpensTheFullScan() {
        strip.mTabs.get(1).performClick();
        // shown() idles first, so the magnifier fragment's view exists before the tile is looked
        // up.
        shown().requireView().findViewById(R.id.groupKillVirus).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirusKillOverallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backShowsExitDialogAndExitFinishes() {
        // Counting the dialogs shown before the back press picks out the new dialog by index,
        // whatever the splash left behind.
        int before = ShadowDialog.getShownDialogs().size();
        activity.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getShownDialogs().get(before);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.exitOk).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startKeepsLastShowAppliesPushAndStartsScheduler() {
        // Start-up stored a positive lastMainShow in the multi-process store, left push off and
        // set the interaction-ad config holder.
        assertTrue(MMKV.mmkvWithID("midas_config_store", MMKV.MULTI_PROCESS_MODE).decodeLong("lastMainShow") > 0);
        assertFalse(PushManager.getInstance().isPushOn());
        assertNotNull(AppInteractionAdManager.configHolder);
    }
}
