/*
 * Static helpers that read and write cleaning-feature state in named SharedPreferences stores.
 * Most methods are throttle checks: each reads a saved millisecond time through
 * CityRepository.readLongPref and says whether enough time has passed since then. Other methods
 * store flags, counters and JSON (through Gson) for the scan, Wi-Fi speed and storage screens.
 * Writes with commit finish before returning; writes with apply are saved in the background. The
 * stores used are "key_caches_files", "clean_used", "key_virus_time" and
 * "is_notification_enabled".
 */
package app.clean.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.List;

import app.animation.AppHelper;
import app.util2.AppContext;
import app.core.AppUtils;
import app.util.SmallHelpers;
import app.wifi.WifiSpeedDelay;
import data.CityRepository;

public class CleanPrefs {

    public static String getWarnedPrivacyRandomIds() {
      return AppUtils.getPrefs(AppContext.getContext(), "is_notification_enabled")
          .getString("warned_privacy_random_ids", "");
    }

    public static String getWarnedNetworkRandomIds() {
      return AppUtils.getPrefs(AppContext.getContext(), "is_notification_enabled")
          .getString("warned_network_random_ids", "");
    }

    /**
     * A null or empty list writes nothing, so the last saved JSON stays in place.
     */
    public static void saveVirusTimeList(List<AutoVirusBean> mList) {
      if (mList != null && mList.size() > 0) {
        String json = new Gson().toJson(mList);
        AppUtils.getPrefs(AppContext.getContext(), "key_virus_time")
            .edit()
            .putString("virus_time_list", json)
            .apply();
      }
    }

    /**
     * Due once more than 180,000 ms (3 minutes) have passed since the saved time. A missing time
     * reads as 0, so the check is due on first use. With a saved time of 1,000,000, a time of
     * 1,180,000 gives false and 1,180,001 gives true.
     */
    public static boolean isAccountDetectionDue() {
        long lastClean = CityRepository.readLongPref("key_caches_files", "save_account_detection_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    public static boolean isPayDetectionDue() {
        long lastClean = CityRepository.readLongPref("key_caches_files", "save_pay_detection_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }


    public static boolean isWifiDetectionDue() {
        long lastClean =  CityRepository.readLongPref("key_caches_files", "save_wifi_detection_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }



    public static void setUsedWechat(boolean isUsed) {
        BooleanPrefs.put("clean_used", "is_used_wechat", isUsed);
    }

    public static void setUsedCleanAll(boolean isUsed) {
        BooleanPrefs.put("clean_used", "is_used_clean_all", isUsed);
    }

    public static void saveCleanStorageNum(String value1,String value2) {
        // Both values are joined with a colon, so "12" and "MB" are stored as "12:MB". A reader
        // must split on the first colon, so neither value should contain one.
        AppHelper.editPrefs("clean_used").putString("save_clean_storage_num", value1+":"+value2).commit();
    }

    /**
     * Passes the "now_clean_time" key, which isNowCleanDue reads. Returns true whatever the write
     * does.
     */
    public static boolean clearNowCleanTime( ) {
        SmallHelpers.putCurrentTime(AppHelper.editPrefs("key_caches_files"),"now_clean_time");
        return true;
    }

    /**
     * 提升等待时间
     *
     * @param time
     */
    public static boolean saveLengthenAwaitTime(String time) {
        SharedPreferences prefs = AppUtils.getPrefs(AppContext.getContext(), "key_caches_files");
        prefs.edit().putString("LengthenAwaitTime", time).commit();
        return true;
    }

    /**
     * 保存深度清理状态
     * @param value
     */
    public static void setDeepCleanStatus(boolean value) {
        // Uses the shared editor from getEditor, so the flag goes to "key_caches_files".
        getEditor().putBoolean("save_deep_clean_status",value).commit();
    }

    public static int getRandomCleanedBatteryMinutes() {
        // Falls back to 20 when nothing has been stored.
        return AppUtils.getPrefs(AppContext.getContext(), "key_caches_files").getInt("random_cleaned_battery_minutes", 20);
    }


    /**
     * 判断是否达到降温时间间隔
     *
     * @return current
     */
    public static boolean isCoolingDue() {
        long lastClean = CityRepository.readLongPref("key_caches_files", "cooling_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 手机加速冷却温度的值获取
     *
     * @return current
     */
    public static int getCoolNum() {
        SharedPreferences prefs = AppUtils.getPrefs(AppContext.getContext(), "clean_used");
        // The cool value lives in the "clean_used" store, not "key_caches_files"; 4 is returned
        // when it is unset.
        return prefs.getInt("save_cool_num", 4);
    }

    /**
     * Returns a fresh editor for "key_caches_files"; callers must commit or apply it, or nothing
     * is saved.
     */
    public static SharedPreferences.Editor getEditor() {
      return AppHelper.editPrefs("key_caches_files");
    }

    /**
     * Wi-Fi网速之前保存的值
     *
     * @return
     */
    public static WifiSpeedDelay getLastWifiSpeedDelay() {
        SharedPreferences prefs = AppUtils.getPrefs(AppContext.getContext(), "key_caches_files");
        // An unset value gives a WifiSpeedDelay of -1 with an empty list rather than null, so
        // callers need no null check. Any stored value must be JSON written by
        // saveLastWifiSpeedDelay.
        String s = prefs.getString("last_wifi_speed_delay", "");
        if (TextUtils.isEmpty(s)) {
            return new WifiSpeedDelay(-1, new ArrayList<>());
        } else {
            return new Gson().fromJson(s, WifiSpeedDelay.class);
        }
    }

    /**
     * Wi-Fi网速保存的值
     *
     * @param delayBean
     */
    public static void saveLastWifiSpeedDelay(WifiSpeedDelay delayBean) {
      AppHelper.editPrefs("key_caches_files")
          .putString("last_wifi_speed_delay", new Gson().toJson(delayBean))
          .apply();
    }

    public static boolean isWeCleanDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "weclean_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    public static boolean isNowCleanDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "now_clean_time", 0);
        long now = System.currentTimeMillis();
        // The interval here is 5 minutes (300,000 ms) instead of the usual 3.
        return now - lastClean > 1000 * 60 * 5;
    }

    /**
     * 判断是否达到清理时间间隔
     *
     * @return
     */
    public static boolean isCleanDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "clean_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    public static boolean isVirusDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "virus_time", 0);
        long now = System.currentTimeMillis();
        // Virus checks use a 30-minute interval (1,800,000 ms), which still fits in an int.
        return now - lastClean > 1000 * 60 * 30;
    }

    /**
     * 判断是否达到省电时间间隔
     *
     * @return
     */
    public static boolean isPowerDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "power_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 判断是否达到软件检测时间间隔
     *
     * @return
     */
    public static boolean isSoftCheckDue() {
      long lastClean =
          CityRepository.readLongPref("key_caches_files", "soft_check_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 游戏加速是否已启动
     *
     * @return current
     */
    public static boolean isGameQuickenStarted() {
        SharedPreferences prefs = AppUtils.getPrefs(AppContext.getContext(), "key_caches_files");
        // The key is spelled "is_game_quikcen_start"; any writer must use the same spelling.
        return prefs.getBoolean("is_game_quikcen_start", false);
    }

    /**
     * 判断是否达到通知时间间隔
     *
     * @return current
     */
    public static boolean isNotificationDue() {
      long lastClean = CityRepository.readLongPref("key_caches_files", "notification_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 判断是否达到小组件加速时间间隔
     *
     * @return current
     */
    public static boolean isWidgetAccCleanDue() {
      long lastClean =
          CityRepository.readLongPref("key_caches_files", "is_widget_acc_clean_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 判断是否达到网络加速时间间隔
     *
     * @return current
     */
    public static boolean isSpeedNetworkDue() {
      long lastClean =
          CityRepository.readLongPref("key_caches_files", "speed_network_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    /**
     * 网络加速保存的值
     *
     * @return current
     */
    public static String getSpeedNetworkValue() {
      return AppUtils.getPrefs(AppContext.getContext(), "key_caches_files")
          .getString("speed_network_value", "20");
    }

    /**
     * 判断是否达到摄像头检测时间间隔
     *
     * @return current
     */
    public static boolean isCameraScanDue() {
        long lastClean = CityRepository.readLongPref("key_caches_files", "save_camera_scan_detection_time", 0);
        long now = System.currentTimeMillis();
        return now - lastClean > 1000 * 60 * 3;
    }

    public static boolean isVirusScanDue() {
        long lastClean = CityRepository.readLongPref("key_caches_files", "kill_virus_overall_time", 0);
        long now = System.currentTimeMillis();
        // Uses its own "kill_virus_overall_time" key with the same 30-minute interval as
        // isVirusDue.
        return now - lastClean > 1000 * 60 * 30;
    }
}
