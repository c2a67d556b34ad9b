/*
 * Clicks each row of MagnifierLiveFragment in a plain host activity. The picture-zoom, SOS and
 * mirror rows must start their screens, with the SOS screen taking its title color and text color
 * from resources. The torch row must turn on the torch of back camera "0".
 */
package com.solroto.magnifier.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.camera2.CameraManager;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.magnifier.TestCameras;
import com.solroto.magnifier.module.camera.MirrorActivity;
import com.solroto.magnifier.module.photo.ScalePicV2Activity;
import com.solroto.magnifier.module.sos.SosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.torch.FlashlightController;
import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class MagnifierLiveFragmentTest {
    @Test
    public void rowsOpenZoomSosAndMirrorAndToggleTheTorch() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Installs the test cameras so the torch has a camera "0" to switch.
        CameraManager cameras = TestCameras.install(host);
        // FlashlightController is a shared singleton, so its state is set to off first; that makes
        // one tap expected to turn the torch on.
        FlashlightController.INSTANCE.setTorchOn(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MagnifierLiveFragment()).commitNow();

        host.findViewById(R.id.tvLivePicScale).performClick();
        assertEquals(ScalePicV2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.tvLiveSos).performClick();
        Intent sos = shadowOf(host).getNextStartedActivity();
        assertEquals(SosActivity.class.getName(), sos.getComponent().getClassName());
        // The SOS extras are checked against the app's resources rather than fixed values, so a
        // change of theme values does not break the test.
        assertEquals(host.getResources().getBoolean(R.bool.sos_title_is_black), sos.getBooleanExtra("isBlack", false));
        assertEquals(host.getColor(R.color.SOS_title_bar), sos.getIntExtra("bgColor", 0));
        host.findViewById(R.id.tvLiveMirror).performClick();
        assertEquals(MirrorActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        host.findViewById(R.id.tvLiveTorch).performClick();
        // After the tap, the shadow manager reports the torch of back camera "0" as on.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
    }
}
