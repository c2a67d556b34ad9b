// Stand-in for the com.yk.media library's camera opener (not served; a device): opens the camera
// of the view it was made for on that view's camera handler.
package preview;

import com.yk.media.core.camera.CameraHandler;
import com.yk.media.opengles.view.CameraView;

public class CameraOpener {
    private final CameraView cameraView;

    public CameraOpener(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void open() {
        CameraHandler handler = cameraView.cameraHandler;
        handler.post(handler.new OpenCameraTask());
    }
}
