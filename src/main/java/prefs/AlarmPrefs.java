package prefs;

import com.tencent.mmkv.MMKV;

import presenter.WeatherModel;

/**
 * The alarms' read flags (by alarm id): the store the alert detail writes.
 */
public final class AlarmPrefs {
    public static final MMKV mmkv = WeatherModel.holder.getValue();

    private AlarmPrefs() {
    }
}
