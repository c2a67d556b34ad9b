package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.solroto.magnifier.module.camera.CameraFragment;

/**
 * Hands touches on the camera preview to the pinch-zoom detector (type 0 is the only kind).
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int type;

    public PreviewTouchListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return CameraFragment.dispatchPreviewTouch((ScaleGestureDetector) target, view, event);
    }
}
