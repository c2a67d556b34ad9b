/*
 * Gates a once-per-calendar-day wallpaper step on the remote wp_keepalive switch and on a
 * timestamp kept in a multi-process MMKV store. When the step is allowed, it stores the current
 * time, logs "wallpaper_protect_show" and registers a foreground listener. setWallpaperClick ties
 * that listener to the step: a background event stops the duration timer, and the next foreground
 * event starts it, runs the callback and clears the flag. When the step is not allowed, the
 * callback runs at once.
 */
package com.solroto.magic.app.ui.flash

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ad.interaction.BaseApplication
import com.tencent.mmkv.MMKV
import common.ForegroundListener
import app.config.ConfigManager
import app.core.AppUtils
import stat.StatReporter
import app.util2.TimeUtils

class FlashViewModel : ViewModel() {

    /**
     * The stored time defaults to 0, so the first check passes. A value from yesterday gives true;
     * one from earlier today gives false.
     */
    private val canShowWallpaper: Boolean
        get() {
            val aLong = MMKV.mmkvWithID(
                "com.ixnovik.privacy",
                MMKV.MULTI_PROCESS_MODE
            ).decodeLong("lastShowWallpaperTime", 0L)
            return !TimeUtils.isSameDay(System.currentTimeMillis(), aLong)
        }

    var setWallpaperClick = false

    fun showWallpaper(activity: Activity, callback: (() -> Unit) = {}) {
        if (canShowWallpaper && ConfigManager.config.`switch`.wp_keepalive == 1) {
            setWallpaperClick = true
            // The listener is not removed here; clearing setWallpaperClick is what keeps the
            // callback from running a second time.
            AppUtils.addForegroundListener(BaseApplication.context, object : ForegroundListener {
                override fun onForeground(activity: Activity) {
                    if (setWallpaperClick) {
                        StatReporter.startTimer("wallpaper_protect_duration")
                        BaseApplication.context
                        callback.invoke()
                        setWallpaperClick = false
                    }
                }

                override fun onBackground(activity: Activity) {
                    if (setWallpaperClick) {
                        StatReporter.stopTimer("wallpaper_protect_duration")
                    }
                }
            })
            // The timestamp is written before any callback runs, so a second call on the same day
            // takes the else branch.
            MMKV.mmkvWithID(
                "com.ixnovik.privacy",
                MMKV.MULTI_PROCESS_MODE
            ).encode(
                "lastShowWallpaperTime",
                System.currentTimeMillis()
            )
            StatReporter.logEvent("wallpaper_protect_show")
        } else {
            // Here the callback runs synchronously, on the caller's thread.
            callback.invoke()
        }
    }
}
