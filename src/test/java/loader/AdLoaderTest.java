/*
 * Robolectric test of AdLoader.loadBanner when no ad is available. It checks that the placement
 * name is requested and that the container ends up empty and hidden.
 */
package loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    @Test
    public void containerLoadWithNoAdEmptiesAndHidesTheContainer() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        // A child placed beforehand, so the count of 0 below proves that the loader removes
        // existing views.
        container.addView(new View(container.getContext()));

        ads.AdLoader.loadBanner(container, R.string.ad_wifi_setting);
        // the SDK answers later, on the main thread
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one request, recorded under the name "ad_wifi_setting".
        assertEquals(java.util.List.of("ad_wifi_setting"), com.anythink.core.api.ATSDK.requests);
        assertEquals(0, container.getChildCount());
        // The container is hidden as well as emptied.
        assertEquals(View.GONE, container.getVisibility());
    }
}
