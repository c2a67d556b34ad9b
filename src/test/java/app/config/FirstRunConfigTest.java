/*
 * Drives a first launch end to end. The splash activity is built and the consent dialog's yes
 * button clicked. The test then pumps the main looper until the ConfigApi MMKV store holds
 * getAppConfig. Both ApiClient and ConfigManager point at the test server first, so that the
 * registration and the config request both reach it.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.solroto.magic.app.ui.flash.FlashActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import cn.camera.syxj.R;
import cn.solroto.config.model.AppConfig;
import server.TestServer;

/**
 * A first run from the launcher with consent agreed: the start-up has no device id yet, so the
 * remote config comes once the registration has stored one.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunConfigTest {
    @AfterClass
    public static void stopServer() throws Exception {
        TestServer.stop();
    }

    @Test
    public void theConfigIsFetchedAndStoredOnceTheRegistrationStoredTheDeviceId() throws Exception {
        String url = TestServer.url();
        app.core.ApiClient.host = url;
        ConfigManager.INSTANCE.setHost(url);
        Robolectric.buildActivity(FlashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        MMKV store = MMKV.mmkvWithID("ConfigApi");
        // Up to 100 rounds, each advancing Robolectric's main looper by 100 ms so posted work runs
        // and sleeping 50 ms so background requests can finish; afterwards one registration and a
        // stored show interval of 60 are expected.
        for (int i = 0; i < 100 && store.decodeString("getAppConfig") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(1, TestServer.dispatcher.registrations.size());
        AppConfig stored = new Gson().fromJson(store.decodeString("getAppConfig"), AppConfig.class);
        assertEquals(60, stored.getHome_insert_ad().getShow_interval());
    }
}
