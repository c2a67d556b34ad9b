/*
 * Robolectric tests of HomeCameraFragment, hosted in a plain AppCompatActivity. When its
 * permissions are granted, each card click starts a screen carrying a type extra; when they are
 * refused, the fragment shows a toast and opens the app's details settings. setUp attaches a fresh
 * fragment before every test. click performs a click and takes the activity it started.
 * denyRequest feeds the last permission request back into the fragment as refused, and
 * assertDeniedPath checks the toast and settings intent that follow. The puzzle test puts two PNG
 * photos into a media store provider and expects one joined file.
 */
package com.solroto.magic.lib.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.solroto.magic.lib.opengl.ui.OpenGlCameraActivity;
import com.solroto.magic.lib.photo.ui.EditImageActivity;
import com.solroto.magic.lib.video.RecordVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;

import cn.camera.syxj.R;

@RunWith(RobolectricTestRunner.class)
public class HomeCameraFragmentTest {
    /**
     * The permissions the video cards ask for, granted or denied together so the click either
     * starts the recorder or makes a request.
     */
    private static final String[] VIDEO = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO};
    private AppCompatActivity host;
    private HomeCameraFragment fragment;

    @Before
    public void setUp() {
        // setup() drives the activity to resumed, so the fragment can be added at once; commitNow
        // runs the transaction synchronously, so its views exist when setUp returns.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new HomeCameraFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each click in a test
     * sees only the screen it started itself; it is null if nothing started.
     */
    private Intent click(int id) {
        host.findViewById(id).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    /** The permission request a card made, answered "denied" as MainActivity hands it on. */
    private void denyRequest(int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        // Fails if the card asked with a different code; if no request was made at all, request is
        // null and the next line throws.
        assertEquals(requestCode, request.requestCode);
        // One denial per requested permission, so the results array has the same length as the
        // permission array the fragment receives.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        fragment.onRequestPermissionsResult(requestCode, request.requestedPermissions, results);
    }

    private void assertDeniedPath(int toast) {
        // toast is a string resource id, compared against the text of the most recent toast.
        assertEquals(host.getString(toast), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings screen targets this app's own package through a package: URI.
        assertEquals("package:cn.camera.syxj", settings.getDataString());
    }

    @Test
    public void videoCardsOpenTheRecorderWithTheirTypeOnceGranted() {
        shadowOf(host.getApplication()).grantPermissions(VIDEO);
        Intent send = click(R.id.cameraSendLayout);
        assertEquals(RecordVideoActivity.class.getName(), send.getComponent().getClassName());
        // The send card passes videoType 11 and the blue-line card passes 8, both to
        // RecordVideoActivity.
        assertEquals(11, send.getIntExtra("videoType", -1));
        assertEquals(8, click(R.id.cameraBlueLineLayout).getIntExtra("videoType", -1));
    }

    @Test
    public void videoCardRefusedShowsToastAndOpensAppDetails() {
        // With the permissions denied, the click asks for them instead of starting the recorder,
        // so there is no intent to take.
        shadowOf(host.getApplication()).denyPermissions(VIDEO);
        click(R.id.cameraBlueLineLayout);
        // Request codes by card: 102 for video, 101 for the AI camera, 103 for the puzzle.
        denyRequest(102);
        assertDeniedPath(R.string.camera_and_video);
    }

    @Test
    public void aiCardOpensTheAiCameraAndEditorCardsTheirEditType() {
        // Camera and storage together cover both the AI card and the two editor cards below.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals(OpenGlCameraActivity.class.getName(), click(R.id.cameraAiLayout).getComponent().getClassName());
        Intent emoji = click(R.id.cameraEmijoLineLayout);
        assertEquals(EditImageActivity.class.getName(), emoji.getComponent().getClassName());
        // The emoji card opens the editor with editType 1 and the hand-draw card with editType 0.
        assertEquals(1, emoji.getIntExtra("editType", -1));
        assertEquals(0, click(R.id.cameraHandDrawLayout).getIntExtra("editType", -1));
    }

    @Test
    public void aiCardRefusedShowsCameraAndStorageToast() {
        // Only the camera is denied here; the refused path still uses code 101 and the toast that
        // names both camera and storage.
        shadowOf(host.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        click(R.id.cameraAiLayout);
        denyRequest(101);
        assertDeniedPath(R.string.camera_and_storage);
    }

    @Test
    public void puzzleCardRefusedShowsStorageToast() {
        shadowOf(host.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.cameraGoodPlayLayout);
        denyRequest(103);
        assertDeniedPath(R.string.pizza_storage);
    }

    @Test
    public void puzzleCardJoinsTheChosenPhotosIntoOneImage() throws Exception {
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers FakeMediaStore under the MediaStore authority, so the inserts below and the
        // fragment's queries reach it.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        File dir = host.getCacheDir();
        // Two 40×30 PNG files in the cache dir, each recorded with its name, path and MIME type.
        for (int i = 0; i < 2; i++) {
            File photo = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, photo.getName());
            values.put(MediaStore.Images.Media.DATA, photo.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            Uri uri = host.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // The supplier opens a new stream on every read, so opening the URI more than once
            // still starts at byte 0 of the file.
            shadowOf(host.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(photo);
                } catch (FileNotFoundException e) {
                    // The supplier cannot throw a checked exception, so a missing file surfaces as
                    // an unchecked one.
                    throw new IllegalStateException(e);
                }
            });
        }

        // Storage is already granted, so the click joins the photos directly; the checks follow
        // without idling the looper, so the file must exist when the click returns.
        click(R.id.cameraGoodPlayLayout);

        // The output goes to the root of external storage with an AlbumBuilder name prefix;
        // exactly one non-empty file must be there.
        File[] made = Environment.getExternalStorageDirectory().listFiles((d, name) -> name.startsWith("AlbumBuilder"));
        assertNotNull(made);
        assertEquals(1, made.length);
        assertTrue(made[0].length() > 0);
    }
}
