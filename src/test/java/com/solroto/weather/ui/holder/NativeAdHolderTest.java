/*
 * Binds the home native ad card for an ad placement inside a fragment attached with commitNow. It
 * then runs the main looper once so any callbacks posted by the ad request are applied. Finally it
 * checks that the card took the no-ad path: the item is not marked loaded, holds no native ad, and
 * the card's container stays empty.
 */
package com.solroto.weather.ui.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solroto.weather.databinding.ItemHomeNativeAdBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import misc.NativeAdItem;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHolderTest {
    @Test
    public void theCardAsksForItsAdAndTakesTheNoAdPath() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        ItemHomeNativeAdBinding card = ItemHomeNativeAdBinding.inflate(LayoutInflater.from(activity), null, false);
        NativeAdHolder holder = new NativeAdHolder(card.getRoot(), page);
        NativeAdItem item = new NativeAdItem("ad_home_native");

        // The second bindData argument is null; the holder gets its owning fragment from the
        // constructor instead.
        holder.bindData(item, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(item.isLoaded());
        assertEquals(null, item.getNativeAd());
        assertEquals(0, card.nativeAdContainer.getChildCount());
    }
}
