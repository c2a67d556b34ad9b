// Stand-in for the com.yk.media camera library (not served; a device): the handler that opens,
// switches and closes the camera. It keeps the state a device would have: open or closed, and
// which lens (0 back, 1 front).
package com.yk.media.core.camera;

import android.os.Handler;
import android.os.Looper;

public class CameraHandler extends Handler {
    public boolean opened;
    public int facing;

    public CameraHandler() {
        super(Looper.getMainLooper());
    }

    public class OpenCameraTask implements Runnable {
        @Override
        public void run() {
            opened = true;
        }
    }

    public class SwitchCameraTask implements Runnable {
        @Override
        public void run() {
            facing = facing == 0 ? 1 : 0;
            opened = false;
        }
    }

    public class CloseCameraTask implements Runnable {
        @Override
        public void run() {
            opened = false;
        }
    }
}
