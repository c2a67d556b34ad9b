@file:JvmName("IntentExt")

package intent

import android.content.Intent
import androidx.core.os.bundleOf

/** Puts each pair as an extra (Serializable values as Serializable). */
fun Intent.putExtras(vararg pairs: Pair<String, Any?>): Intent = putExtras(bundleOf(*pairs))
