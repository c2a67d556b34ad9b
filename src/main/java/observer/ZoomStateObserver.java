package observer;

import androidx.camera.core.ZoomState;
import androidx.lifecycle.Observer;

import com.solroto.magnifier.module.camera.CameraFragment;

/**
 * Hands the camera's zoom state to CameraFragment's zoom seek bar (type 2 is the only kind).
 */
public final class ZoomStateObserver implements Observer<ZoomState> {
    public final Object target;
    public final int type;

    public ZoomStateObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(ZoomState zoomState) {
        CameraFragment.dispatchZoomState((CameraFragment) target, zoomState);
    }
}
