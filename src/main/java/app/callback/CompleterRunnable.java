package app.callback;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs a call on the control and ends the completer with it: the control's options go to the
 * session again. caseId 0 and any other value run the same update.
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
                // The control's options go to the session again; the completer ends with that update.
                this.control.addCaptureRequestOptions(this.control.getCaptureRequestOptions()).addListener(() -> this.completer.set(null), Runnable::run);
                return;
            default:
                this.control.addCaptureRequestOptions(this.control.getCaptureRequestOptions()).addListener(() -> this.completer.set(null), Runnable::run);
                return;
        }
    }
}
