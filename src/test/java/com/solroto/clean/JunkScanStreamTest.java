/*
 * Runs CleanScanPresenter over a JunkFileQuery on the test app, with the io and main-thread
 * schedulers running in place so startScanning returns only after the scan is done. Four files
 * seed the APK, uninstalled, cache and ad groups. An anonymous ScanView stores what the presenter
 * reports, so the test can check the initial group list, the finished map and the reported time.
 */
package com.solroto.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.solroto.clean.model.JunkGroup;
import com.solroto.clean.model.ScanningResultType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.clean.util.JunkFileQuery;
import app.clean.view.ScanView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import scan.CleanScanPresenter;

@RunWith(RobolectricTestRunner.class)
public class JunkScanStreamTest {
    private List<JunkGroup> initGroups;
    private Map<ScanningResultType, JunkGroup> finished;
    /**
     * Starts at -1, so the final check fails unless setScanningCountTime was called with a value
     * of 0 or more.
     */
    private long costTime = -1;

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void fullScanMergesEachKindWithAdJunkThenFinishes() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        WechatCleanTest.file("Download/old.apk", 2048, 0);
        WechatCleanTest.file("Android/data/com.example.gone/files/a.dat", 3000, 0);
        WechatCleanTest.file("Android/data/cn.camera.syxj/cache/b.tmp", 1000, 0);
        // The TTCache file is the one counted as ad junk, in a group of its own.
        WechatCleanTest.file("TTCache/ad.dat", 500, 0);
        ScanView view = new ScanView() {
            @Override
            public void setInitScanningModel(List<JunkGroup> groups) {
                initGroups = groups;
            }

            @Override
            public void setScanningFinish(Map<ScanningResultType, JunkGroup> groups) {
                finished = groups;
            }

            @Override
            public void setScanningCountTime(long time) {
                costTime = time;
            }
        };
        CleanScanPresenter presenter = new CleanScanPresenter(new JunkFileQuery(RuntimeEnvironment.getApplication()), view);

        presenter.startScanning();

        assertEquals(2048, presenter.junkGroups.get(ScanningResultType.APK_JUNK).mSize);
        assertEquals(3000, presenter.junkGroups.get(ScanningResultType.UNINSTALL_JUNK).mSize);
        assertEquals(1000, presenter.junkGroups.get(ScanningResultType.CACHE_JUNK).mSize);
        assertEquals(500, presenter.junkGroups.get(ScanningResultType.AD_JUNK).mSize);
        // 2048 + 3000 + 1000 + 500 = 6548 bytes, so the ad group counts towards the total.
        assertEquals(6548, presenter.totalSize);
        // Five groups are announced before scanning, one more than the four kinds seeded here;
        // MEMORY_JUNK, checked below, is one of the groups reported at the end.
        assertEquals(5, initGroups.size());
        // The view receives the presenter's own map, the same object and not a copy.
        assertSame(presenter.junkGroups, finished);
        assertTrue(finished.get(ScanningResultType.MEMORY_JUNK).isScanningOver);
        assertTrue(costTime >= 0);
    }
}
