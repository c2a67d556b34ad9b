/*
 * Hosts the "mine" tab fragment in a plain AppCompatActivity and checks three things. Its three
 * rows open the web-page activity with a title and a url from string resources. The version row
 * shows the version name. The push switch stores its state and turns push on and off. setUp clears
 * the PrefsManager singleton before the fragment is built, so each test starts with no instance
 * left from an earlier test.
 */
package com.solroto.magic.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.igexin.sdk.PushManager;
import com.ixnovik.privacy.ui.PrivacyWebViewActivity;
import com.solroto.magic.app.databinding.PrivacyFragmentBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util2.PrefsManager;
import cn.camera.syxj.R;

/**
 * The "mine" tab: its rows open the web pages, the version row, the push switch.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFragmentTest {
    private AppCompatActivity activity;
    private PrivacyFragmentBinding binding;

    @Before
    public void setUp() {
        PrefsManager.instance = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrivacyFragment fragment = new PrivacyFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment's binding is cast to the generated class so the tests can reach the version
        // and push rows by field.
        binding = (PrivacyFragmentBinding) fragment.getBinding();
    }

    /**
     * Clicks a row and checks the started activity and its title and url extras. Each call
     * consumes the intent it checks, so several calls can run in a row.
     */
    private void assertOpens(int row, String title, String url) {
        activity.findViewById(row).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("title"));
        assertEquals(url, next.getStringExtra("url"));
    }

    @Test
    public void rowsOpenTheirPages() {
        assertOpens(R.id.itemService, "用户协议", activity.getString(R.string.USER));
        assertOpens(R.id.itemPrivacy, "隐私政策", activity.getString(R.string.PRIVACY));
        assertOpens(R.id.itemFeedback, "用户反馈", activity.getString(R.string.FEEDBACK));
    }

    @Test
    public void versionRowShowsVersionName() {
        TextView right = binding.itemVersion.findViewById(R.id.rightText);
        // The version row's right-hand text must equal the build's version name, 1.0.0.
        assertEquals("1.0.0", right.getText().toString());
    }

    @Test
    public void pushSwitchStoresItsStateAndTurnsPush() {
        CompoundButton push = binding.pushItem.getSwitch();
        // With nothing stored, the switch starts off.
        assertFalse(push.isChecked());
        push.performClick();
        // The default false means only a stored true passes this check.
        assertTrue(PrefsManager.getInstance().prefs.getBoolean("getui_push_switch", false));
        assertEquals(Boolean.TRUE, PushManager.getInstance().isPushOn());
        push.performClick();
        // The default true means only a stored false passes, so a missing key fails.
        assertFalse(PrefsManager.getInstance().prefs.getBoolean("getui_push_switch", true));
        assertEquals(Boolean.FALSE, PushManager.getInstance().isPushOn());
    }
}
