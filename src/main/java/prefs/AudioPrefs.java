package prefs;

import com.tencent.mmkv.MMKV;

/**
 * The voice broadcasts' heard flags ("audio_url_" + url).
 */
public final class AudioPrefs {
    public static final MMKV mmkv = MMKV.mmkvWithID("audio_prefs");

    private AudioPrefs() {
    }
}
