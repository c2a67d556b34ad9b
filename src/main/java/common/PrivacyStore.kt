package common

import android.content.Context
import app.ad.interaction.BaseApplication

/**
 * The user's consent to the privacy policy, kept in the privacy module's store.
 */
object PrivacyStore {
    @JvmStatic
    var agreed: Boolean
        get() = prefs().getBoolean("agreed", false)
        set(value) {
            prefs().edit().putBoolean("agreed", value).apply()
        }

    private fun prefs() =
        BaseApplication.context.getSharedPreferences("com.ixnovik.privacy", Context.MODE_PRIVATE)
}
