/*
 * Keeps one shared torch on/off flag and drives the torch through CameraManager using the first
 * camera id. toggle flips the flag and shows a message, while setTorch sets an explicit state.
 * scheduleBlink posts a TorchToggleRunnable on the main thread, delayed by the entry of delays at
 * delayIndex.
 */
package app.torch

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import toast.ToastHelper
import app.tasks.TorchToggleRunnable

object FlashlightController {

    /**
     * Created on first use and bound to the main looper, so posted runnables run on the main
     * thread.
     */
    val mainHandler: Handler by lazy(MainHandlerFactory)

    var torchOn = false
    /**
     * delayIndex must stay within 0..9, or scheduleBlink throws IndexOutOfBoundsException.
     */
    val delays = listOf<Long>(300, 300, 300, 1000, 1000, 1000, 300, 300, 300, 3000)
    @JvmField
    var delayIndex = 0

    fun scheduleBlink(context: Context) {
        val delay = delays[delayIndex]
        // The same delay reaches the runnable and postDelayed; with delayIndex 3 the post waits
        // 1000 ms.
        mainHandler.postDelayed(TorchToggleRunnable(context, delay, 2), delay)
    }

    private object MainHandlerFactory : () -> Handler {
        override fun invoke(): Handler {
            return Handler(Looper.getMainLooper())
        }
    }

    fun toggle(context: Context) {
        // The flag changes only once the torch is set, or when the SDK is below M.
        val on = !torchOn
        try {
            val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // An empty id list throws here, and the catch leaves torchOn unchanged.
            val id = cm.cameraIdList[0]
            @Suppress("NewApi")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                cm.setTorchMode(id, on)
                torchOn = on
                ToastHelper.show(if (torchOn) "手电筒已开启" else "手电筒已关闭")
            } else {
                torchOn = on
            }
        } catch (ignored: Throwable) {}
    }

    fun setTorch(context: Context, on: Boolean) {
        val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Unlike toggle, nothing is caught here, so failures reach the caller.
        val id = cm.cameraIdList[0]
        @Suppress("NewApi")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) cm.setTorchMode(id, on)
        // The flag follows the torch, so the next toggle or blink flips from the real state.
        torchOn = on
    }
}
