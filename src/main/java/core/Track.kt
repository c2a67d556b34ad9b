@file:JvmName("TrackKt")

package core

import app.core.AppUtils

/** Tracks a button click (the Kotlin form of AppUtils.trackButtonClickOpt). */
fun trackButtonClickOpt(name: String, extra: Any? = null) = AppUtils.trackButtonClick(name, extra)

/** Tracks a page show (the Kotlin form of AppUtils.trackPageShow). */
fun trackPageShow(name: String, extra: Any? = null) = AppUtils.trackPageShow(name, extra, 0)
