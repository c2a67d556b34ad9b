package prefs;

import com.tencent.mmkv.MMKV;

import presenter.WaterDetailPresenter;

/**
 * The alarms' read flags (by alarm id): the store the alert detail writes.
 */
public final class AlarmPrefs {
    public static final MMKV mmkv = WaterDetailPresenter.holder.getValue();

    private AlarmPrefs() {
    }
}
