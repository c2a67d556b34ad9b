// Stand-in for the com.yk.media GL camera view (not served; a renderer): a plain view that runs
// queued GL events in order and, on each render request, lets the renderer open the camera
// through its opener when it is not open yet.
package com.yk.media.opengles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yk.media.core.camera.CameraHandler;

import preview.CameraOpener;

public class CameraView extends FrameLayout {
    public final CameraHandler cameraHandler = new CameraHandler();
    public final RenderPipeline renderPipeline = new RenderPipeline();

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF263238);
    }

    public CameraHandler getCameraHandler() {
        return cameraHandler;
    }

    public RenderPipeline getRenderPipeline() {
        return renderPipeline;
    }

    public void queueEvent(Runnable event) {
        post(event);
    }

    public void requestRender() {
        post(renderPipeline.renderer::onDrawFrame);
        invalidate();
    }

    public static class RenderPipeline {
        public final Renderer renderer = new Renderer();

        public Renderer getRenderer() {
            return renderer;
        }
    }

    public static class Renderer {
        public CameraOpener cameraOpener;
        public boolean cameraOpened;

        public void onDrawFrame() {
            if (!cameraOpened && cameraOpener != null) {
                cameraOpener.open();
                cameraOpened = true;
            }
        }
    }
}
