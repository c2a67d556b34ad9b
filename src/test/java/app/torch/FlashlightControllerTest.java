/*
 * Tests FlashlightController.toggle with Robolectric's camera service. With cameras installed by
 * TestCameras, two toggles turn the torch of camera 0 on and then off, each ending with a toast.
 * With no camera, a toggle leaves torchOn false. Each test first sets torchOn to false, because
 * the controller is a shared singleton and its state would otherwise carry over from an earlier
 * test.
 */
package app.torch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.solroto.magnifier.TestCameras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FlashlightControllerTest {
    @Test
    public void toggleSwitchesTheTorchOfCameraZeroAndSaysSo() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager cameras = TestCameras.install(context);
        FlashlightController.INSTANCE.setTorchOn(false);

        FlashlightController.INSTANCE.toggle(context);
        // Runs 100 ms of main-looper work so whatever toggle queued on the main thread has
        // happened before the torch and toast asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertEquals("手电筒已开启", ShadowToast.getTextOfLatestToast());

        FlashlightController.INSTANCE.toggle(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        assertEquals("手电筒已关闭", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutACameraToggleKeepsTheTorchOff() {
        Context context = RuntimeEnvironment.getApplication();
        FlashlightController.INSTANCE.setTorchOn(false);

        FlashlightController.INSTANCE.toggle(context);
        assertFalse(FlashlightController.INSTANCE.getTorchOn());
    }
}
