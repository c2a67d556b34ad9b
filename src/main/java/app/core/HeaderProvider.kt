/*
 * getHeader reads ApiClient's context, channel and MMKV store on every call, so ApiClient must be
 * set up before it runs. logi logs at info level under the tag that TrackReport's logSingle uses
 * at debug level.
 */
package app.core

import android.os.Build
import android.provider.Settings
import android.util.Log
import cn.solroto.api.model.HeaderBean

/** Builds the device header of a registration from the app and the stored location. */
object HeaderProvider {
    fun getHeader(): HeaderBean {
        val context = ApiClient.INSTANCE.context
        // Flags 0 ask for no extra package data, because only versionName is read from the result.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return HeaderBean(
            package_name = context.packageName,
            app_version = info.versionName,
            channel = ApiClient.channel,
            android_id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID),
            os_version = Build.VERSION.RELEASE,
            brand = Build.BRAND,
            model = Build.MODEL,
            location = ApiClient.INSTANCE.mmkv.decodeParcelable("location", HeaderBean.Location::class.java),
        )
    }
}

fun logi(msg: String) {
    Log.i("__debug_track", msg)
}
