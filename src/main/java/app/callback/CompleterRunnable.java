package app.callback;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs a call on the control with its completer. caseId 0 picks one call and any other value the
 * other; both take the same pair.
 */
public final class CompleterRunnable implements Runnable {
    public final Camera2CameraControl control;
    public final CallbackToFutureAdapter.Completer completer;
    public final int caseId;

    public CompleterRunnable(Camera2CameraControl camera2CameraControl, CallbackToFutureAdapter.Completer completer, int i) {
        this.caseId = i;
        this.control = camera2CameraControl;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Camera2CameraControl.OooO0OO(this.control, this.completer);
                return;
            default:
                Camera2CameraControl.OooO0O0(this.control, this.completer);
                return;
        }
    }
}
