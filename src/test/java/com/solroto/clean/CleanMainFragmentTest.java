/*
 * Builds CleanMainFragment in a plain FragmentActivity over storage that holds an APK, the data
 * folder of an app that is not installed, and this app's cache. It checks that the scan fills
 * JunkScanCache and the size labels. With the io and main-thread schedulers running in place, the
 * scan finishes inside commitNow, so the assertions can follow at once. The clean button and two
 * home table entries are then clicked and the started Intents checked, the second entry after a
 * fresh clean_time is stored.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.CleanMainFragment;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import junk.JunkScanCache;
import start.Launcher;

@RunWith(RobolectricTestRunner.class)
public class CleanMainFragmentTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void scanFindsApkUninstalledAndCacheJunkThenButtonOpensNowClean() throws Exception {
        Application app = Launcher.createProviders();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Both storage permissions are granted up front, so the fragment finds them already held
        // when it starts scanning.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each file lands in its own junk group, as the asserts below confirm: the .apk in
        // APK_JUNK, the com.example.gone data in UNINSTALL_JUNK and this app's cache file in
        // CACHE_JUNK.
        WechatCleanTest.file("Download/old.apk", 2048, 0);
        WechatCleanTest.file("Android/data/com.example.gone/files/a.dat", 3000, 0);
        WechatCleanTest.file("Android/data/cn.camera.syxj/cache/b.tmp", 1000, 0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanMainFragment fragment = new CleanMainFragment();
        // commitNow attaches the fragment synchronously, so its view exists and its scan has run
        // when this line returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        JunkScanCache cache = JunkScanCache.getInstance();
        assertEquals(1, cache.scanState);
        JunkGroup apk = cache.junkGroups.get(ScanningResultType.APK_JUNK);
        assertEquals(2048, apk.mSize);
        assertEquals("old.apk", apk.mChildren.get(0).getAppGarbageName());
        assertEquals(3000, cache.junkGroups.get(ScanningResultType.UNINSTALL_JUNK).mSize);
        assertEquals(1000, cache.junkGroups.get(ScanningResultType.CACHE_JUNK).mSize);
        // 2048 + 3000 + 1000 = 6048 bytes.
        assertEquals(6048, cache.totalJunkSize);
        // 6048 / 1024 = 5.906, shown with one decimal as 5.9, with the unit KB in a separate view.
        assertEquals("5.9", ((TextView) fragment.getView().findViewById(R.id.junkSize)).getText().toString());
        assertEquals("KB", ((TextView) fragment.getView().findViewById(R.id.junkSizeUnit)).getText().toString());

        fragment.getView().findViewById(R.id.cleanButton).performClick();
        assertEquals(NowCleanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the table: network speed-up opens its screen; one-key speed-up used a moment ago opens its finish page
        app.getSharedPreferences("key_caches_files", 0).edit().putLong("clean_time", System.currentTimeMillis()).commit();
        // Table entries are addressed by position, and position 7 opens NetWorkActivity.
        fragment.getView().<com.solroto.clean.ui.view.HomeMainTableView>findViewById(R.id.homeMainTable).getItem(7).performClick();
        assertEquals(NetWorkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With clean_time just stored, position 1 opens the finish page titled 一键加速.
        fragment.getView().<com.solroto.clean.ui.view.HomeMainTableView>findViewById(R.id.homeMainTable).getItem(1).performClick();
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewCleanFinishPlusActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("一键加速", finish.getStringExtra("title"));
    }
}
