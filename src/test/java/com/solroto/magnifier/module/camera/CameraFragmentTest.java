/*
 * Robolectric tests of CameraFragment inside CameraActivity, with CameraX running on the cameras
 * from TestCameras. One test drives the zoom and brightness buttons and a two-finger pinch,
 * checking each bar against the zoom ratio or window brightness it controls. The other checks the
 * capture folder and the failure toast. setUp installs the cameras and grants the camera
 * permission before open builds the activity. open then waits for the CameraX provider and idles
 * the main looper. await polls CameraX's asynchronous zoom state, which zoomRatio reads from the
 * first camera and safeZoom reads without throwing.
 */
package com.solroto.magnifier.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;

import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.ixnovik.magnifier.databinding.MfFragmentCameraBinding;
import com.solroto.magnifier.TestCameras;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** CameraX sizes the preview by the display: Robolectric's default one is smaller than any camera size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CameraFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraActivity activity;
    private MfFragmentCameraBinding views;

    @Before
    public void setUp() {
        // Installed before the activity starts, so CameraX finds both cameras when it starts up.
        TestCameras.install(app);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The camera fragment is the first fragment in the activity's fragment manager.
        CameraFragment fragment = (CameraFragment) activity.getSupportFragmentManager().getFragments().get(0);
        views = fragment.getBinding();
        // CameraX starts on its own threads; its provider then binds the use cases on the main thread.
        ProcessCameraProvider.getInstance(app).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 100 × 20 ms = 2 s and returns quietly on timeout, which is why each call
        // is followed by a real assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            // The real sleep gives CameraX's threads time to work; idleFor then runs the callbacks
            // they posted to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private float zoomRatio() throws Exception {
        ProcessCameraProvider provider = ProcessCameraProvider.getInstance(app).get();
        // Zoom state of the first available camera, which is the bound back camera in these tests.
        ZoomState state = provider.getAvailableCameraInfos().get(0).getZoomState().getValue();
        return state.getZoomRatio();
    }

    @Test
    public void zoomAndBrightnessButtonsMoveTheirBarsAndWhatTheyControl() throws Exception {
        // 204 of 255 is 80%, so the brightness bar is expected to open at 80.
        Settings.System.putInt(app.getContentResolver(), "screen_brightness", 204);
        open();
        assertEquals(80, views.seekBarBrightness.getProgress());

        // The test back camera zooms 1x to 4x: 20 of 100 is 1.6x, and the observed zoom state
        // brings the bar back to the same 20.
        views.tvIncreaseZoom.performClick();
        views.tvIncreaseZoom.performClick();
        await(() -> Math.abs(safeZoom() - 1.6f) < 0.01f);
        assertEquals(1.6f, zoomRatio(), 0.01f);
        assertEquals(20, views.seekBarZoom.getProgress());
        views.tvDecreaseZoom.performClick();
        await(() -> Math.abs(safeZoom() - 1.3f) < 0.01f);
        assertEquals(1.3f, zoomRatio(), 0.01f);
        assertEquals(10, views.seekBarZoom.getProgress());

        // Spreading two fingers zooms in, twice as fast as they spread; the bar follows.
        pinch(600, 700, 800, 900);
        await(() -> safeZoom() > 1.5f);
        float pinched = zoomRatio();
        assertTrue(pinched > 1.5f);
        // The bar follows the inverse of the zoom mapping: progress = round((ratio − 1) / 3 ×
        // 100).
        assertEquals(Math.round((pinched - 1) / 3 * 100), views.seekBarZoom.getProgress());

        views.tvIncreaseBrightness.performClick();
        // Each brightness click moves the bar by 10, and the window brightness follows as progress
        // / 100: 90 gives 0.9, then two clicks down give 70 and 0.7.
        assertEquals(90, views.seekBarBrightness.getProgress());
        assertEquals(0.9f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
        views.tvDecreaseBrightness.performClick();
        views.tvDecreaseBrightness.performClick();
        assertEquals(0.7f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    /** Two fingers around x 540 on the preview, as far apart as each span in turn. */
    private void pinch(int... spans) {
        // Pointer 0 keeps its default id and pointer 1 gets id 1, so the two fingers stay distinct
        // across events.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        for (int i = 0; i < spans.length; i++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
            // The fingers sit symmetrically around x 540 at y 500, so the distance between them
            // equals the span.
            at[0].x = 540 - spans[i] / 2f;
            at[1].x = 540 + spans[i] / 2f;
            at[0].y = at[1].y = 500;
            // Only the first span starts the gesture, with ACTION_DOWN for one pointer (obtain
            // reads just the first entry of each array).
            if (i == 0) {
                views.viewFinder.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
            }
            // The second finger comes down with its index 1 packed into the action, and later
            // spans move both fingers at 20 ms steps of event time.
            int action = i == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            views.viewFinder.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    private float safeZoom() {
        try {
            return zoomRatio();
        } catch (Exception e) {
            // 0 is never near the zoom targets, so a failed read just lets await keep polling.
            return 0f;
        }
    }

    @Test
    public void captureGoesToTheAppFolderOfTheMediaDirAndSaysFailedWhenTheCameraGoes() throws Exception {
        // Gives the activity an external media dir, so getExternalMediaDirs()[0] is non-null.
        ShadowEnvironment.addExternalDir("external");
        open();
        File folder = new File(activity.getExternalMediaDirs()[0], "相机");
        // The fragment has already created the app's folder under the first media dir by the time
        // it is open.
        assertTrue(folder.isDirectory());

        // No picture reaches CameraX under Robolectric, so the capture waits until the lens
        // switch unbinds the camera and CameraX fails it.
        views.capture.performClick();
        views.switchCamera.performClick();
        // The capture counts as failed only after CameraX reports the error, so the test polls for
        // the "失败" toast.
        await(() -> "失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
    }
}
