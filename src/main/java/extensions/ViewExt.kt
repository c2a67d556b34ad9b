/*
 * Kotlin extension and top-level helpers that forward to AppUtils, DensityUtils, Checks and
 * toIntOrDefault, so Kotlin call sites can leave out those class names.
 */
@file:JvmName("ViewExt")

package extensions

import android.view.View
import app.core.AppUtils
import app.weather.DensityUtils
import checks.Checks
import core.toIntOrDefault

/** The dp value in pixels. */
val Int.dp: Int get() = DensityUtils.dp(this)

fun logDebug(tag: String, msg: String) = AppUtils.logDebug(tag, msg)

/**
 * Null, blank or non-numeric text gives 0, and " 12 " gives 12 because toIntOrDefault trims first.
 */
fun String?.toIntOrZero(): Int = toIntOrDefault(0)

fun trackClickEvent(name: String) = AppUtils.trackButtonClickOpt(name)

fun trackSlideEvent(name: String) = AppUtils.trackSlide(name, null, 2)

fun <T : View> T.setOnClick(block: (T) -> Unit) = Checks.setOnClick(this, block)
