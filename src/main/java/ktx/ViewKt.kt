@file:JvmName("ViewKt")

package ktx

import android.view.View

/** Sets the view's click action. */
fun View.onClick(action: (View) -> Unit) = setOnClickListener { action(it) }
