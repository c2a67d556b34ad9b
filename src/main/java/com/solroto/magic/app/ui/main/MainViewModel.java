/*
 * Holds the fixed list of bottom tabs for the main screen, built once per ViewModel instance. Each
 * BottomTab pairs a tab id constant with two icon resources, two empty strings and the fragment
 * class that MainTabAdapter-style code can instantiate for that tab. The TAB_ constants are ids
 * carried inside the entries, so code that looks a tab up by id must search the list rather than
 * index it.
 */
package com.solroto.magic.app.ui.main;

import app.core.AppUtils;

import androidx.lifecycle.ViewModel;

import cn.camera.syxj.R;

import com.solroto.magic.lib.home.HomeCameraFragment;
import com.solroto.magnifier.module.main.MagnifierMainFragment;
import com.solroto.weather.ui.main.HomeMainFragmentV2;

import java.util.List;

import tabs.BottomTab;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MainViewModel extends ViewModel {
    /**
     * Tab ids, not list positions; only 1, 3, 6 and 7 appear in the default list.
     */
    public static final int TAB_15DAY = 2;
    public static final int TAB_AIR = 3;
    public static final int TAB_CLEAN = 5;
    public static final int TAB_HOME = 1;
    public static final int TAB_MINE = 7;
    public static final int TAB_NEWS = 4;
    public static final int TAB_TOOL = 6;
    /**
     * CompanionInit declares no members besides its constructors.
     */
    public static final CompanionInit Companion = new CompanionInit((DefaultConstructorMarker) null);
    /**
     * List order is page order: id 1 (TAB_HOME) is at index 0, id 6 (TAB_TOOL) at 1, id 3
     * (TAB_AIR) at 2 and id 7 (TAB_MINE) at 3.
     */
    private final List<BottomTab> defaultBottomTabs = AppUtils.listOfElements(new BottomTab[]{new BottomTab(1, R.drawable.icon_tab_home_normal, "", "", HomeCameraFragment.class, R.drawable.icon_tab_home_checked), new BottomTab(6, R.drawable.icon_tab_live_normal, "", "", MagnifierMainFragment.class, R.drawable.icon_tab_live_checked), new BottomTab(3, R.mipmap.icon_tab_real_normal, "", "", HomeMainFragmentV2.class, R.mipmap.icon_tab_real_select), new BottomTab(7, R.drawable.icon_tab_mine_normal, "", "", PrivacyFragment.class, R.drawable.icon_tab_mine_chcked)});

    public final List<BottomTab> getDefaultBottomTabs() {
        return this.defaultBottomTabs;
    }

    public static final class CompanionInit {
        private CompanionInit() {
        }

        public /* synthetic */ CompanionInit(DefaultConstructorMarker marker) {
            this();
        }
    }
}
