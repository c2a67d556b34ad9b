/*
 * Checks AppHelper's ad factories. Each union name maps to its own adapter class, and an unknown
 * name or a null activity gives null. Loading each adapter in this test environment reports
 * exactly one error and nothing else. A second test checks that initGdtSdk initialises again only
 * when the app id changes.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adapter.topon.TopOnBannerAd;
import adapter.topon.TopOnInterstitialAd;
import adapter.topon.TopOnNativeAd;
import app.ads.baidu.BaiduFeedAdLoader;
import app.ads.baidu.interstitial.BaiduInterstitialAd;
import app.ads.core.AdAdapter;
import app.ads.csj.CsjInterstitialAd;
import app.ads.kuaishou.KuaishouInterstitialAd;
import cn.spring.mad.gromore.GMInterstitialAdapter;
import cn.spring.mad.gromore.GMNativeAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppHelperAdFactoryTest {

    /** Records what an adapter reports. */
    static final class Recorder implements app.ads.AdListener {
        final List<String> events = new ArrayList<>();

        @Override public void onError(ads.AdLoadError error) { events.add("error " + error.code); }
        @Override public void onAdLoaded(View view) { events.add("loaded"); }
        @Override public void onAdExposed(double ecpm) { events.add("exposed"); }
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdClose() { events.add("close"); }
    }

    /**
     * Idling the main looper delivers callbacks posted there. Exactly one event must arrive, and
     * it must be an error: no loaded, exposed, click or close.
     */
    private static void assertNoAd(AdAdapter adapter) {
        Recorder recorder = new Recorder();
        adapter.listener = recorder;
        adapter.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recorder.events.size());
        assertEquals(true, recorder.events.get(0).startsWith("error"));
    }

    @Test
    public void eachNetworkGetsItsAdapterAndItsLoadReportsNoAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Parallel arrays: index i pairs a union name with the class createInterstitialAd must
        // return for it.
        String[] unions = {"topon", "mplan", "baiqingteng", "youlianghui", "kuaishou", "chuanshanjia"};
        Class<?>[] interstitials = {TopOnInterstitialAd.class, GMInterstitialAdapter.class,
                BaiduInterstitialAd.class, YlhInterstitialAd.class, KuaishouInterstitialAd.class,
                CsjInterstitialAd.class};
        for (int i = 0; i < unions.length; i++) {
            AdAdapter adapter = AppHelper.createInterstitialAd(activity, unions[i], "slot");
            // The union name is the assertion message, so a failure names its case.
            assertEquals(unions[i], interstitials[i], adapter.getClass());
            assertNoAd(adapter);
        }
        // the CSJ SDK's asynchronous init reported back
        assertEquals(true, app.sdk.SdkStatus.initialized);
        // An unknown union gives null, and so does a known union with a null activity.
        assertNull(AppHelper.createInterstitialAd(activity, "unknown", "slot"));
        assertNull(AppHelper.createInterstitialAd(null, "topon", "slot"));

        // banners: Baidu's is its feed loader, GroMore's its native unit; natives only TopOn and GroMore
        assertEquals(TopOnBannerAd.class, AppHelper.createBannerAd(activity, "topon", "slot").getClass());
        // Banners map per union, and some map to a feed or native adapter class rather than a
        // banner class.
        assertEquals(BaiduFeedAdLoader.class, AppHelper.createBannerAd(activity, "baiqingteng", "slot").getClass());
        assertEquals(GMNativeAdapter.class, AppHelper.createBannerAd(activity, "mplan", "slot").getClass());
        // A banner adapter's load also ends in a single error.
        assertNoAd(AppHelper.createBannerAd(activity, "baiqingteng", "slot"));
        assertEquals(TopOnNativeAd.class, AppHelper.createNativeAd(activity, "topon", "slot").getClass());
        // This union has no native adapter, so the factory returns null.
        assertNull(AppHelper.createNativeAd(activity, "kuaishou", "slot"));
    }

    @Test
    public void gdtIsInitialisedOncePerAppId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Even an empty id is recorded in gdtAppId.
        AppHelper.initGdtSdk(activity, "");
        assertEquals("", AppHelper.gdtAppId);
        AppHelper.initGdtSdk(activity, "a");
        // Clearing the SDK's stored id and repeating "a" shows that a call with an unchanged id
        // skips initialisation, because the id stays null.
        com.qq.e.comm.managers.GDTAdSdk.appId = null;
        AppHelper.initGdtSdk(activity, "a");
        assertNull(com.qq.e.comm.managers.GDTAdSdk.appId);
        // A new id initialises again, and the SDK stores it.
        AppHelper.initGdtSdk(activity, "b");
        assertEquals("b", com.qq.e.comm.managers.GDTAdSdk.appId);
    }
}
