package presenter;

import android.content.Context;
import android.util.Log;

import com.tencent.mmkv.MMKV;

import app.util2.AppContext;
import share.ShareEntity;
import clickguard.ClickGuard;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Small shared helpers of the weather and splash code: the app context, a click guard, debug
 * logs, and the store of the alerts' read flags (the same MMKV as prefs.AlarmPrefs). As a weather
 * page's model it keeps the share data of the page's last weather.
 */
public class WeatherModel {
    private ShareEntity shareEntity;

    /** The alerts' read flags, by alert id. */
    public static final Lazy<MMKV> holder = LazyKt.lazy(() -> MMKV.mmkvWithID("alarm_read"));

    public static Context getContext() {
        return AppContext.getContext();
    }

    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }

    public static void logMessage(String message) {
        Log.d("__debug_ad", message);
    }

    public static void log(String message) {
        Log.d("WaterDetailPresenter", String.valueOf(message));
    }

    public ShareEntity getShareEntity() {
        return shareEntity;
    }

    public void setShareEntity(ShareEntity shareEntity) {
        this.shareEntity = shareEntity;
    }
}
