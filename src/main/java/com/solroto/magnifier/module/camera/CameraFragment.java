/*
 * Runs a camera magnifier screen. Once camera permission is granted, it binds a CameraX preview
 * and an image capture use case to the fragment's lifecycle. The user can then zoom, switch lens,
 * toggle the torch, change window brightness and save JPEG photos. Zoom has three inputs: the seek
 * bar, the plus and minus buttons, and a pinch gesture. All of them end in
 * CameraControl.setZoomRatio. updateZoomProgress handles zoom state updates by writing the current
 * ratio back to the seek bar and refreshing minZoomRatio and maxZoomRatio, which the seek bar
 * mapping reads. Binding reads lensFacing each time, so a lens switch has to start the camera
 * again.
 */
package com.solroto.magnifier.module.camera;

import app.callback.DeferredActionRunnable;

import toast.ToastHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.solroto.adsdk.widget.RadiusTextView;
import com.solroto.base.binding.BindingFragment;
import com.solroto.magnifier.module.photo.ScalePictureActivity;
import com.ixnovik.magnifier.databinding.MfFragmentCameraBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import android.net.Uri;

import app.ui.ViewClickListener;

import navigation.FragmentHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import observer.ZoomStateObserver;

import touch.PreviewTouchListener;

import executor.ExecutorHelper;

import checks.Checks;

public final class CameraFragment extends BindingFragment<MfFragmentCameraBinding> {

    /**
     * Static holder whose type carries no state; its constructor ignores the marker argument.
     */
    public static final CompanionKey Companion = new CompanionKey(null);

    private static final String TAG = "CameraXBasic";
    private static final String FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS";
    /**
     * Must match the literal 10 that onRequestPermissionsResult compares against, or a granted
     * request would never start the camera.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 10;
    private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};
    private Camera camera;
    private ImageCapture imageCapture;
    private File outputDirectory;
    private ExecutorService cameraExecutor;
    /**
     * Both bounds start at 1.0 and are replaced from each zoom state update, so before the first
     * update zoom() sees an empty range and requests ratio 1.0.
     */
    private float minZoomRatio = 1.0F;
    private float maxZoomRatio = 1.0F;
    /**
     * Read by bindCameraUseCases on every bind, so changing it has no effect until startCamera
     * runs again.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    /**
     * Step in seek bar progress points for the plus and minus buttons; on the 0..100 scale that is
     * a tenth of the range.
     */
    private static final int STEP = 10;
    /**
     * Tracks the torch state requested by this fragment; bindCameraUseCases resets it to false on
     * each bind, so the next toggle asks for on.
     */
    private boolean isTorchEnable;

    /**
     * Returns false as soon as any permission is not PERMISSION_GRANTED (value 0), and true for
     * the single CAMERA entry only when it is granted.
     */
    private final boolean allPermissionsGranted() {
        for (String str : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(requireContext(), str) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hands every touch on the preview to the gesture detector and returns its result, so the
     * preview consumes the event whenever the detector does.
     */
    private static final boolean handlePreviewTouch(ScaleGestureDetector scaleGestureDetector, View view, MotionEvent motionEvent) {
        Checks.checkNotNullParameter(scaleGestureDetector, "$mScaleGestureDetector");
        return scaleGestureDetector.onTouchEvent(motionEvent);
    }

    private static final void handleCaptureClick(CameraFragment cameraFragment, View view) {
        Checks.checkNotNullParameter(cameraFragment, "this$0");
        cameraFragment.takePhoto();
    }

    /**
     * Getting the provider is asynchronous. The listener is posted to the main thread executor and
     * runs once the future completes, so binding happens after this method returns.
     */
    private final void startCamera() {
        ListenableFuture<ProcessCameraProvider> instance = ProcessCameraProvider.getInstance(requireContext());
        Checks.checkNotNullExpressionValue(instance, "getInstance(requireContext())");
        instance.addListener(new DeferredActionRunnable(instance, this, 3), ContextCompat.getMainExecutor(requireContext()));
    }

    /**
     * Expects a future that has already completed; get() would otherwise block the main thread it
     * runs on. Failures from get() reach the outer catch and are rethrown unchecked, while binding
     * failures are only logged.
     */
    private static final void bindCameraUseCases(ListenableFuture listenableFuture, CameraFragment cameraFragment) {
        try {
            Checks.checkNotNullParameter(listenableFuture, "$cameraProviderFuture");
            Checks.checkNotNullParameter(cameraFragment, "this$0");

            Object provider = listenableFuture.get();
            Checks.checkNotNullExpressionValue(provider, "cameraProviderFuture.get()");
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider;
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(((MfFragmentCameraBinding) cameraFragment.getBinding()).viewFinder.getSurfaceProvider());
            cameraFragment.imageCapture = new ImageCapture.Builder().build();
            // A device without a camera facing this way makes the bind below throw, and that is
            // logged rather than rethrown.
            CameraSelector build = new CameraSelector.Builder().requireLensFacing(cameraFragment.lensFacing).build();
            Checks.checkNotNullExpressionValue(build, "Builder().requireLensFacing(lensFacing).build()");
            try {
                // Clearing earlier bindings first lets a lens switch rebind the same kind of use
                // cases; binding again without this can fail because a use case can be bound to
                // only one camera at a time.
                cameraProvider.unbindAll();
                cameraFragment.isTorchEnable = false;
                cameraFragment.camera = cameraProvider.bindToLifecycle(cameraFragment, build, preview, cameraFragment.imageCapture);
                Camera camera = cameraFragment.camera;
                if (camera != null) {
                    CameraInfo cameraInfo = camera.getCameraInfo();
                    if (cameraInfo != null) {
                        LiveData<ZoomState> zoomState = cameraInfo.getZoomState();
                        if (zoomState != null) {
                            // Observing with the view lifecycle owner drops the observer when the
                            // view is destroyed, so stale observers do not write to a destroyed
                            // binding's seek bar.
                            zoomState.observe(
                                    cameraFragment.getViewLifecycleOwner(),
                                    new ZoomStateObserver(cameraFragment, 2)
                            );
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "Use case binding failed", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the camera's current zoom bounds for zoom() and mirrors the ratio onto the seek bar.
     * The seek bar listener ignores this programmatic change because it is not from the user, so
     * no feedback loop forms.
     */
    private static final void updateZoomProgress(CameraFragment cameraFragment, ZoomState zoomState) {
        Checks.checkNotNullParameter(cameraFragment, "this$0");
        cameraFragment.minZoomRatio = zoomState.getMinZoomRatio();
        cameraFragment.maxZoomRatio = zoomState.getMaxZoomRatio();
        // Maps the current ratio onto the 0..100 seek bar; with min 1.0, max 8.0 and ratio 4.5 the
        // progress is (3.5 / 7.0) * 100 = 50. It is rounded, as 1.3 of 1.0..4.0 comes to 9.99. When
        // min equals max and the ratio sits there too, 0/0 gives NaN, which rounds to 0.
        float zoomRatio = ((zoomState.getZoomRatio() - cameraFragment.minZoomRatio) / (cameraFragment.maxZoomRatio - cameraFragment.minZoomRatio)) * 100;
        ((MfFragmentCameraBinding) cameraFragment.getBinding()).seekBarZoom.setProgress(Math.round(zoomRatio));
    }

    /**
     * Flips between back and front and rebinds; any other stored value becomes back.
     */
    private final void switchCamera() {
        lensFacing = lensFacing == CameraSelector.LENS_FACING_BACK ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK;
        startCamera();
    }

    /**
     * Does nothing until a bind has created imageCapture.
     */
    private final void takePhoto() {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) {
            return;
        }
        // The timestamp has millisecond resolution, so two captures in the same millisecond target
        // the same file name. The file goes in outputDirectory, which onViewCreated sets.
        File file = new File(this.outputDirectory, Checks.stringPlus(new SimpleDateFormat(FILENAME_FORMAT, Locale.CHINA).format(Long.valueOf(System.currentTimeMillis())), ".jpg"));
        ImageCapture.OutputFileOptions build = new ImageCapture.OutputFileOptions.Builder(file).build();
        Checks.checkNotNullExpressionValue(build, "Builder(photoFile).build()");
        // Callbacks run on the main executor, so the toasts are shown from the UI thread.
        imageCapture.takePicture(build, ContextCompat.getMainExecutor(requireContext()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onError(ImageCaptureException imageCaptureException) {
                Checks.checkNotNullParameter(imageCaptureException, "exc");
                ToastHelper.showToast("失败");
                Log.e(TAG, Checks.stringPlus("Photo capture failed: ", imageCaptureException.getMessage()), imageCaptureException);
            }

            @Override
            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                Checks.checkNotNullParameter(outputFileResults, "output");
                Uri fromFile = Uri.fromFile(file);
                String stringPlus = Checks.stringPlus("Photo capture succeeded: ", fromFile);
                ToastHelper.showToast("已保存");
                Log.d(TAG, stringPlus);
            }
        });
    }

    /**
     * Maps a 0..1 fraction linearly onto the camera's zoom range. Input is clamped first, so 1.1
     * from the plus button becomes 1.0. With min 1.0, max 8.0 and fraction 0.5 the ratio is 0.5 *
     * 7.0 + 1.0 = 4.5. An empty or inverted range falls back to ratio 1.0.
     */
    private final void zoom(float f) {
        float zoom = f;
        float zoomRatio = 1.0f;
        if (zoom < 0.0f) {
            zoom = 0.0f;
        } else if (zoom > 1.0f) {
            zoom = 1.0f;
        }
        float f2 = this.maxZoomRatio;
        float f3 = this.minZoomRatio;
        float f4 = f2 - f3;
        if (!(f4 <= 0.0f)) {
            zoomRatio = (zoom * f4) + f3;
        }
        // Only exceptions thrown synchronously are caught here; setZoomRatio reports later
        // failures through the future it returns, which is not read.
        try {
            Camera camera = this.camera;
            if (camera != null) {
                CameraControl cameraControl = camera.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(zoomRatio);
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The executor is created at the end of onViewCreated, so it stays null if the view was
        // never set up.
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Multiplies the live zoom ratio by the amplified pinch factor and clamps it to the camera's
     * range. With ratio 2.0 and factor 1.1 the multiplier is 1.2, giving 2.4. Nothing happens
     * until the zoom state has a value.
     */
    public final void onPinchToZoom(float f) {
        CameraInfo cameraInfo;
        ZoomState value2 = null;

        Camera camera = this.camera;
        if (camera != null && (cameraInfo = camera.getCameraInfo()) != null) {
            LiveData<ZoomState> zoomState = cameraInfo.getZoomState();
            value2 = zoomState == null ? null : zoomState.getValue();
        }
        if (value2 == null) {
            return;
        }

        float zoomRatio = value2.getZoomRatio() * speedUpZoomBy2X(f);
        float minZoomRatio = value2.getMinZoomRatio();
        // A strong pinch-in can make the multiplier zero or negative; this clamp turns that into
        // the minimum ratio.
        float f2 = zoomRatio < minZoomRatio ? minZoomRatio : zoomRatio;
        float maxZoomRatio = value2.getMaxZoomRatio();
        float f3 = f2 > maxZoomRatio ? maxZoomRatio : f2;
        try {
            Camera camera2 = this.camera;
            if (camera2 != null) {
                CameraControl cameraControl = camera2.getCameraControl();
                if (cameraControl != null) {
                    cameraControl.setZoomRatio(f3);
                }
            }
        } catch (Throwable th2) {
            th2.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Checks.checkNotNullParameter(strArr, "permissions");
        Checks.checkNotNullParameter(iArr, "grantResults");
        if (i != 10) {
            return;
        }
        if (allPermissionsGranted()) {
            startCamera();
        } else {
            ToastHelper.showToast("为保障功能正常运行,请允许相关权限");
        }
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void onViewCreated(View view, Bundle bundle) {
        try {
            Checks.checkNotNullParameter(view, "view");
            super.onViewCreated(view, bundle);

            final class BackClickListener extends Lambda implements Function1 {
                public BackClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((TextView) o, "it");
                    CameraFragment.this.requireActivity().onBackPressed();
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).tvBack, new BackClickListener());

            final class SwitchCameraClickListener extends Lambda implements Function1 {
                public SwitchCameraClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((TextView) o, "it");
                    CameraFragment.this.switchCamera();
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).switchCamera, new SwitchCameraClickListener());

            // Only changes made by the user move the zoom
            final class ZoomSeekBarListener extends Lambda implements Function2 {
                public ZoomSeekBarListener() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // A progress of 30 becomes 0.3, which zoom() maps into the camera's ratio
                    // range.
                    int progress = ((Number) o).intValue();
                    if ((Boolean) o1) {
                        CameraFragment.this.zoom((float) progress / 100);
                    }
                    return Unit.INSTANCE;
                }
            }
            ((MfFragmentCameraBinding) getBinding()).seekBarZoom.seekListener = new ZoomSeekBarListener();

            final class IncreaseZoomClickListener extends Lambda implements Function1 {
                public IncreaseZoomClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((RadiusTextView) o, "it");
                    // The new progress is not clamped here, so it can pass 100 or fall below 0;
                    // zoom() clamps the fraction it receives.
                    int progress = ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarZoom.getProgress() + STEP;
                    ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarZoom.setProgress(progress);
                    // zoom() is called directly because the seek bar listener ignores changes that
                    // do not come from the user.
                    CameraFragment.this.zoom((float) progress / 100);
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).tvIncreaseZoom, new IncreaseZoomClickListener());

            final class DecreaseZoomClickListener extends Lambda implements Function1 {
                public DecreaseZoomClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((RadiusTextView) o, "it");
                    int progress = ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarZoom.getProgress() - STEP;
                    ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarZoom.setProgress(progress);
                    CameraFragment.this.zoom((float) progress / 100);
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).tvDecreaseZoom, new DecreaseZoomClickListener());

            Context requireContext = requireContext();
            Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
            // System brightness runs 0..255 and is rescaled to 0..100 progress; 128 gives 0.502
            // and progress 50. When the setting is missing the middle value 128 is used.
            float f = (float) Settings.System.getInt(requireContext.getContentResolver(), "screen_brightness", 128) / 255;
            ((MfFragmentCameraBinding) getBinding()).seekBarBrightness.setProgress((int) (f * 100));

            // Applies the seek bar value as the window's screen brightness
            final class BrightnessSeekBarListener extends Lambda implements Function2 {
                public BrightnessSeekBarListener() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // The user flag is read but ignored, so programmatic progress changes are
                    // applied as well as dragged ones.
                    int progress = ((Number) o).intValue();
                    ((Boolean) o1).booleanValue();
                    Activity activity = CameraFragment.this.requireActivity();
                    Checks.checkNotNullExpressionValue(activity, "requireActivity()");
                    // A progress of 50 gives window brightness 0.5. The clamp keeps out-of-range
                    // progress from the plus and minus buttons within 0..1.
                    float brightness = (float) progress / 100;
                    if (brightness < 0.0F) {
                        brightness = 0.0F;
                    } else if (brightness > 1.0F) {
                        brightness = 1.0F;
                    }
                    Window window = activity.getWindow();
                    Checks.checkNotNullExpressionValue(window, "context.window");
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    Checks.checkNotNullExpressionValue(attributes, "window.attributes");
                    attributes.screenBrightness = brightness;
                    // Affects only this activity's window and leaves the system brightness setting
                    // unchanged.
                    window.setAttributes(attributes);
                    return Unit.INSTANCE;
                }
            }
            ((MfFragmentCameraBinding) getBinding()).seekBarBrightness.seekListener = new BrightnessSeekBarListener();

            final class IncreaseBrightnessClickListener extends Lambda implements Function1 {
                public IncreaseBrightnessClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    // Only moves the seek bar. The window changes only if the seek bar passes this
                    // programmatic change to its seekListener, which accepts it regardless of the
                    // user flag.
                    Checks.checkNotNullParameter((RadiusTextView) o, "it");
                    ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarBrightness
                            .setProgress(((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarBrightness
                            .getProgress() + STEP);
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).tvIncreaseBrightness,
                    new IncreaseBrightnessClickListener());

            final class DecreaseBrightnessClickListener extends Lambda implements Function1 {
                public DecreaseBrightnessClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((RadiusTextView) o, "it");
                    ((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarBrightness
                            .setProgress(((MfFragmentCameraBinding) CameraFragment.this.getBinding()).seekBarBrightness
                            .getProgress() - STEP);
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).tvDecreaseBrightness,
                    new DecreaseBrightnessClickListener());

            // Scale callbacks are delivered on the main looper, the same thread that posts camera
            // control calls from the other inputs.
            ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(requireContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                    if (scaleGestureDetector == null) {
                        return false;
                    }
                    scaleGestureDetector.getScaleFactor();
                    // Returning true marks the scale as consumed, so the detector measures the
                    // next factor from the current span. Each callback then applies a small
                    // incremental change rather than one cumulative from the gesture start.
                    onPinchToZoom(scaleGestureDetector.getScaleFactor());
                    return true;
                }
            }, new Handler(Looper.getMainLooper()));
            ((MfFragmentCameraBinding) getBinding()).viewFinder.setOnTouchListener(new PreviewTouchListener(scaleGestureDetector, 0));

            final class PhotoClickListener extends Lambda implements Function1 {
                public PhotoClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((ImageView) o, "it");
                    CameraFragment fragment = CameraFragment.this;
                    Pair[] extras = new Pair[0];
                    // Opens the picture viewer with an empty extras bundle, so it receives no
                    // photo reference from this screen.
                    Intent intent = new Intent(FragmentHelper.getActivity(fragment), ScalePictureActivity.class);
                    intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, 0)));
                    FragmentHelper.startActivity(fragment, intent, null);
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).photo, new PhotoClickListener());

            final class TorchClickListener extends Lambda implements Function1 {
                public TorchClickListener() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    Checks.checkNotNullParameter((ImageView) o, "it");
                    CameraFragment.this.switchTorch();
                    return Unit.INSTANCE;
                }
            }
            Checks.setOnClickEvent(((MfFragmentCameraBinding) getBinding()).torch, new TorchClickListener());
            // Without permission the camera is started later by onRequestPermissionsResult, which
            // runs when the user answers the request.
            if (allPermissionsGranted()) {
                startCamera();
            } else {
                requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            }
            ((MfFragmentCameraBinding) getBinding()).capture.setOnClickListener(new ViewClickListener(this, 13));
            Context requireContext2 = requireContext();
            Checks.checkNotNullExpressionValue(requireContext2, "requireContext()");
            File[] externalMediaDirs = requireContext2.getExternalMediaDirs();
            Checks.checkNotNullExpressionValue(externalMediaDirs, "context.externalMediaDirs");
            // Prefers a folder named after the app string resource inside the first external media
            // directory. It falls back to the internal files directory when there is no media
            // directory or the folder could not be created.
            boolean z = externalMediaDirs.length == 0;
            File file = null;
            File file2 = z ? null : externalMediaDirs[0];
            if (file2 != null) {
                file = new File(file2, requireContext2.getResources().getString(com.qq.e.R.string.app_name));
                file.mkdirs();
            }
            if (file == null || !file.exists()) {
                file = requireContext2.getFilesDir();
                Checks.checkNotNullExpressionValue(file, "{\n            context.filesDir\n        }");
            }
            this.outputDirectory = file;
            this.cameraExecutor = ExecutorHelper.newExecutor("\u200bcom.solroto.magnifier.module.camera.CameraFragment");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The flag flips even when no camera is bound, so it can disagree with the hardware until the
     * next bind resets it to false.
     */
    public final void switchTorch() {
        this.isTorchEnable = !this.isTorchEnable;
        Camera camera = this.camera;
        if (camera != null) {
            CameraControl cameraControl = camera.getCameraControl();
            if (cameraControl != null) {
                cameraControl.enableTorch(this.isTorchEnable);
            }
        }
    }

    // Entry points used by the generated callback classes
    public static void dispatchCameraProviderReady(ListenableFuture listenableFuture, CameraFragment cameraFragment) {
        bindCameraUseCases(listenableFuture, cameraFragment);
    }

    /**
     * Forwards a capture tap to handleCaptureClick, which ignores the view and takes a photo.
     */
    public static void dispatchCaptureClick(CameraFragment cameraFragment, View view) {
        handleCaptureClick(cameraFragment, view);
    }

    /**
     * Forwards a preview touch to handlePreviewTouch and returns whether the gesture detector
     * consumed it.
     */
    public static boolean dispatchPreviewTouch(ScaleGestureDetector scaleGestureDetector, View view, MotionEvent motionEvent) {
        return handlePreviewTouch(scaleGestureDetector, view, motionEvent);
    }

    /**
     * Forwards a zoom state update to updateZoomProgress.
     */
    public static void dispatchZoomState(CameraFragment cameraFragment, ZoomState zoomState) {
        updateZoomProgress(cameraFragment, zoomState);
    }

    public static final class CompanionKey {
        public CompanionKey(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    /**
     * Doubles the distance of the pinch factor from 1. Both branches reduce to 2f - 1, so 1.1
     * gives 1.2 and 0.9 gives 0.8. Factors below 0.5 give a negative result, which onPinchToZoom
     * clamps.
     */
    private final float speedUpZoomBy2X(float f) {
        return f > 1.0f ? ((f - 1.0f) * 2) + 1.0f : 1.0f - ((1.0f - f) * 2);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged and the method never
        // returns. Its RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }

}
