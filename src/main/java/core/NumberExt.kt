@file:JvmName("NumberExt")

package core

/** The value, or 0.0 when there is none. */
fun Double?.orZero(): Double = this ?: 0.0

/** The text as an Int, or [default] when it is none or not a number. */
fun String?.toIntOrDefault(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: default
