/*
 * Installs two camera2 devices into Robolectric's shadow CameraManager and returns that manager.
 * Tests call install before any screen queries the cameras, and later read the torch state through
 * the manager that install returns.
 */
package com.solroto.magnifier;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The phone's cameras for tests: "0" at the back, "1" at the front, as much as CameraX reads. */
public final class TestCameras {
    /**
     * Holds only static helpers, so it cannot be instantiated.
     */
    private TestCameras() {
    }

    public static CameraManager install(Context context) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK));
        shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT));
        return manager;
    }

    private static CameraCharacteristics camera(int facing) {
        // Each camera offers 1280×720 in three output formats, which gives CameraX sizes it can
        // use for preview, capture and analysis.
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        Size size = new Size(1280, 720);
        // HAL formats: 33 BLOB (JPEG), 34 implementation defined (PRIVATE), 35 YUV_420_888
        shadowOf(c).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(33, size).addOutputSize(34, size).addOutputSize(35, size).build());
        shadowOf(c).set(CameraCharacteristics.LENS_FACING, facing);
        // The LIMITED hardware level is reported for both cameras.
        shadowOf(c).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadowOf(c).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // A maximum digital zoom of 4 gives the 1x to 4x range that the camera fragment's zoom bar
        // maps onto.
        shadowOf(c).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        // The flash is reported present, which the torch tests rely on when they toggle camera
        // "0".
        shadowOf(c).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        return c;
    }
}
