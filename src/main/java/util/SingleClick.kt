package util

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL = 500L

/**
 * Click listener that ignores a click coming within 500 ms of the last one it took.
 */
fun View.singleClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= SINGLE_CLICK_INTERVAL) {
            last = now
            block(view)
        }
    }
}
