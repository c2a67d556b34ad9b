/*
 * Checks that MirrorActivity asks for the camera permission on start with request code 10, and
 * that refusing it shows a toast asking the user to allow the permissions.
 */
package com.solroto.magnifier.module.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MirrorActivityTest {
    @Test
    public void asksForTheCameraAndSaysSoWhenRefused() {
        // With the camera permission denied, setup() makes the activity ask for it rather than
        // open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class).setup().get();

        ShadowActivity.PermissionsRequest request = shadowOf(mirror).getLastRequestedPermission();
        assertEquals(10, request.requestCode);
        // The request holds one permission, so a single denial answers it.
        mirror.onRequestPermissionsResult(10, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("为保障功能正常运行,请允许相关权限", ShadowToast.getTextOfLatestToast());
    }
}
