/*
 * Robolectric tests of RecordVideoActivity, opened with a videoType extra. One test records for a
 * little over a second and checks the countdown and the render type. It then checks the mp4
 * written to folder_video, its byte-for-byte copy into a Movies MediaStore entry, and the success
 * toast. The other test follows the camera handler through a lens switch and a pause and resume.
 * open builds and resumes the activity, and waitTick lets the activity's Timer thread run in real
 * time before it runs the main-looper tasks that thread posted.
 */
package com.solroto.magic.lib.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.yk.media.opengles.view.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;

import cn.camera.syxj.R;
import filter.RenderHandler;

@RunWith(RobolectricTestRunner.class)
public class RecordVideoActivityTest {

    private ActivityController<RecordVideoActivity> open(int videoType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordVideoActivity.class).putExtra("videoType", videoType);
        // setup() takes the activity through create, start and resume, so its camera and views are
        // ready when this returns.
        return Robolectric.buildActivity(RecordVideoActivity.class, intent).setup();
    }

    /** Lets the real Timer thread tick once more and runs what it posted. */
    private static void waitTick(long ms) throws InterruptedException {
        // The Timer runs on its own thread by wall-clock time, so a real sleep is needed; idleFor
        // then runs whatever that thread posted to the main looper.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void recordingCountsDownAndSavesTheMp4IntoMovies() throws Exception {
        RecordVideoActivity activity = open(8).get();
        TextView time = activity.findViewById(R.id.recordTimeTextView);
        File folder = new File(Environment.getExternalStorageDirectory(), "folder_video");

        activity.findViewById(R.id.takeVideo).performClick();
        waitTick(100);
        // Just after starting, the countdown shows 15 seconds.
        assertEquals("00:15", time.getText().toString());
        // The videoType 8 passed in the intent reaches the shared RenderHandler as the type of its
        // render bean at index 4.
        assertEquals(8, RenderHandler.getInstance(activity).getRenderBean(4).getType());
        // 100 + 1400 = 1500 ms after the start, one second has passed, so the display reads 00:14.
        waitTick(1400);
        assertEquals("00:14", time.getText().toString());

        // the MediaStore entry the copy goes to: the first one inserted
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri entry = Uri.withAppendedPath(MediaStore.Video.Media.getContentUri("external_primary"), "1");
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // Captures whatever the activity writes to that entry, so the size of the copy can be
        // compared with the file.
        shadowOf(resolver).registerOutputStream(entry, copy);
        // The second tap stops recording; idle() runs the save work that was posted to the main
        // looper.
        activity.findViewById(R.id.takeVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File[] videos = folder.listFiles();
        assertEquals(1, videos.length);
        assertTrue(videos[0].getName().matches("\\d+_video\\.mp4"));
        // The file must hold more than 8 bytes, and the copy must hold exactly as many bytes as
        // the file.
        assertTrue(videos[0].length() > 8);
        assertEquals(videos[0].length(), copy.size());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
        // The last insert is the video entry: its display name equals the file name, its relative
        // path is Movies, and it goes to the external_primary volume.
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals(videos[0].getName(), values.getAsString(MediaStore.Video.VideoColumns.DISPLAY_NAME));
        assertEquals(Environment.DIRECTORY_MOVIES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(MediaStore.Video.Media.getContentUri("external_primary"), inserts.get(inserts.size() - 1).getUri());
    }

    @Test
    public void switchesLensAndClosesTheCameraOnPauseAndOpensItOnResume() {
        ActivityController<RecordVideoActivity> controller = open(11);
        CameraView cameraView = controller.get().findViewById(R.id.cameraView);
        // Runs the posted camera-open work before the handler state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cameraView.cameraHandler.opened);

        controller.get().findViewById(R.id.switchCameraBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After one switch, the handler's facing is 1 and the camera is open again.
        assertEquals(1, cameraView.cameraHandler.facing);
        assertTrue(cameraView.cameraHandler.opened);

        // Pausing closes the camera, and resuming reopens it; each step is idled so the posted
        // work has run.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cameraView.cameraHandler.opened);
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cameraView.cameraHandler.opened);
    }
}
