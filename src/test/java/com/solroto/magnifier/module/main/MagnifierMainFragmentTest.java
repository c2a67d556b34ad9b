/*
 * Clicks each tile of MagnifierMainFragment in a plain host activity. Three tiles must start their
 * screens and the flashlight tile must turn on the torch of camera "0". The trash-clean and virus
 * tiles must send their action names through ActionDispatcher, in the order they were tapped.
 */
package com.solroto.magnifier.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.CameraManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ixnovik.privacy.ui.PrivacySettingsActivity;
import com.solroto.magnifier.TestCameras;
import com.solroto.magnifier.module.camera.CameraActivity;
import com.solroto.magnifier.module.photo.ScalePictureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import action.ActionDispatcher;
import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifierMainFragmentTest {
    @Test
    public void tilesOpenTheirScreensToggleTheTorchAndSendCleanActions() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CameraManager cameras = TestCameras.install(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MagnifierMainFragment()).commitNow();
        List<String> sent = new ArrayList<>();
        // Records each action name sent under the "clean_action" key, so the order of the taps can
        // be checked.
        ActionDispatcher.register("clean_action", (action, arg) -> sent.add(action));

        host.findViewById(R.id.groupPersonal).performClick();
        assertEquals(PrivacySettingsActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.groupZoom).performClick();
        // Each tile's started intent is taken off the queue right after its click, so the three
        // checks do not mix up intents.
        assertEquals(CameraActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.groupPicScale).performClick();
        assertEquals(ScalePictureActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.groupFlashlight).performClick();
        // The flashlight tile turns on the torch of camera "0" that TestCameras installed.
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        host.findViewById(R.id.groupTrashClean).performClick();
        host.findViewById(R.id.groupKillVirus).performClick();
        // Each tap sends exactly one action name, in tap order.
        assertEquals(List.of("trash_clean", "kill_virus"), sent);
    }
}
