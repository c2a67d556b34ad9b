/*
 * Shows a live camera preview in the layout's viewFinder as a mirror screen, after making sure the
 * camera permission is granted. onCreate checks the permission and either starts the camera at
 * once or asks for it; onRequestPermissionsResult checks again and starts the camera or shows a
 * toast. startCamera gets the ProcessCameraProvider asynchronously, and bindCameraUseCases then
 * runs on the main thread. It builds a Preview, picks the lens from lensFacing, and binds the
 * preview to this activity's lifecycle.
 */
package com.solroto.magnifier.module.camera;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.solroto.base.binding.BindingActivity;
import com.ixnovik.magnifier.databinding.MfActivityMirrorBinding;

import toast.ToastCompat;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MirrorActivity extends BindingActivity<MfActivityMirrorBinding> {
	
	/**
	 * Log tag used only when binding the preview fails.
	 */
	private static final String TAG = "CameraXBasic";
	
	/**
	 * Request code sent with the permission request; results carrying any other code are ignored.
	 */
	private static final int REQUEST_CODE_PERMISSIONS = 10;
	
	/**
	 * Only the camera permission is required; allPermissionsGranted walks this array.
	 */
	private static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.CAMERA};
	
	/**
	 * Single instance of the nested Companion class, which carries no state.
	 */
	public static final Companion Companion = new Companion(null);
	
	/**
	 * Makes the status bar fully transparent with light icons (dark font false) and turns off
	 * fitsSystemWindows, so the preview draws beneath the bar; a null bar is skipped.
	 */
	@Override
	public void initImmersionBar(ImmersionBar mImmersionBar) {
		if (mImmersionBar != null) {
			mImmersionBar.statusBarDarkFont(false, 0.2F);
			BarParams barParams = mImmersionBar.getBarParams();
			barParams.statusBarColor = 0;
			barParams.statusBarAlpha = 0;
			mImmersionBar.fitsSystemWindows(false);
			mImmersionBar.init();
		}
	}
	
	public static final class Companion {
		
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (allPermissionsGranted()) {
			startCamera();
		} else {
			requestPermissions(REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
		}
	}
	
	/**
	 * Lens direction passed to requireLensFacing; nothing here assigns it, so it keeps the int
	 * default 0, which CameraX defines as LENS_FACING_FRONT.
	 */
	private int lensFacing;
	
	/**
	 * Returns false at the first permission that is not granted; the array is never empty, so true
	 * means every listed permission is held.
	 */
	private boolean allPermissionsGranted() {
		for (String permission : REQUIRED_PERMISSIONS) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
	
	// 开启相机
	private void startCamera() {
		ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
		Intrinsics.checkNotNullExpressionValue(cameraProviderFuture, "getInstance(this)");
		// The listener runs on the main executor because CameraX's bindToLifecycle must be called
		// on the main thread.
		cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture, this), ContextCompat.getMainExecutor(this));
		
	}
	
	// 初始化相机绑定
	private static final void bindCameraUseCases(ListenableFuture cameraProviderFuture, MirrorActivity activity) {
		try {
			Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProviderFuture");
			Intrinsics.checkNotNullParameter(activity, "this$0");
			// The listener fires only after the future completes, so get() does not block; if the
			// provider failed, get() throws and the outer catch rethrows it.
			ProcessCameraProvider cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
			Intrinsics.checkNotNullExpressionValue(cameraProvider, "cameraProviderFuture.get()");

// 创建CameraProvider ，并设置 预览   取景器
			Preview preview = new Preview.Builder().build();
			// The preview renders into the viewFinder surface from the activity's view binding.
			preview.setSurfaceProvider(((MfActivityMirrorBinding) activity.getBinding()).viewFinder.getSurfaceProvider());


			/**选择前或后置摄像头*/
			CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(activity.lensFacing).build();
			Intrinsics.checkNotNullExpressionValue(cameraSelector, "Builder().requireLensFacing(lensFacing).build()");

// 绑定生命周期 （ 绑定取消所有绑定用例，然后再绑定选中的摄像头 ）
			try {
				// Unbinding first clears any use cases bound earlier, so the provider holds only
				// this preview.
				cameraProvider.unbindAll();
				// Tied to the activity's lifecycle, the camera opens and closes as the activity
				// starts and stops.
				cameraProvider.bindToLifecycle(activity, cameraSelector, preview);
			} catch (Exception exc) {
				// A binding failure is only logged, and the screen stays without a preview.
				Log.e(TAG, "Use case binding failed", exc);
			}
		} catch (Throwable throwable) {
			// Rethrows the original throwable unchanged rather than wrapping it.
			throw sneakyThrow(throwable);
		}

	}
	
	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The RuntimeException return type only lets callers write throw sneakyThrow(...); because
		// of erasure the cast does nothing, and the method never returns normally.
		throw (T) thrown;
	}
	
// 权限回调
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		if (requestCode == REQUEST_CODE_PERMISSIONS) {
			// Permission state is read again instead of from grantResults, so the camera starts
			// only if the permission is actually held now.
			if (allPermissionsGranted()) {
				startCamera();
			} else {
				// On denial the user sees a short toast, and the permission is not requested
				// again.
				ToastCompat.show(Toast.makeText(this, "为保障功能正常运行,请允许相关权限", Toast.LENGTH_SHORT));
				
			}
		}
	}
}
