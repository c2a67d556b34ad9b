/*
 * Reads and writes named boolean switches in the MMKV store with id "weather_switch".
 */
package utils;

import com.tencent.mmkv.MMKV;

/**
 * The weather settings' on/off switches, stored by name.
 */
public final class SwitchPrefs {
    private SwitchPrefs() {
    }

    private static MMKV store() {
        // Each read or write looks the store up again by its id.
        return MMKV.mmkvWithID("weather_switch");
    }

    public static boolean getBool(String key, boolean def) {
        return store().decodeBool(key, def);
    }

    public static void putBool(String key, boolean value) {
        store().encode(key, value);
    }
}
