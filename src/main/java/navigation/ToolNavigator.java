/*
 * Opens the cleaning and security tools, each first asking CleanPrefs whether that tool is due.
 * When it is due, the tool's own activity starts. Otherwise a finish page shows a tip string, or
 * the security finish page receives a type code. Callers go through the shared static companion,
 * and the Wi-Fi tool also needs a live Wi-Fi connection, checked with the shared WifiHelper.
 */
package navigation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;

import cn.camera.syxj.R;

import com.solroto.clean.ui.accountdetection.AccountDetectionActivity;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.finish.NewCleanFinishPlusActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperPowerActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;
import com.solroto.clean.ui.softwarecheck.SoftwareCheckActivity;
import com.solroto.clean.ui.toolbox.PayEnvironmentActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityResultActivity;
import com.solroto.clean.ui.toolbox.WiFiSecurityScanActivity;
import com.solroto.clean.ui.viruskilloverall.VirusKillOverallActivity;

import wifi.WifiHelper;

import app.clean.util.ToastUtil;
import app.clean.util.CleanPrefs;

public final class ToolNavigator {
    /**
     * Single WifiHelper shared by all calls, used only for the connection check in
     * openWifiSecurity.
     */
    public static final WifiHelper wifiHelper = new WifiHelper();

    public static final class Companion {
        public Companion() {

        }

        /**
         * When not due, the finish page shows the tool_phone_temperature_low string instead of the
         * cooling screen.
         */
        public final void openPhoneCooling(Context context) {
            if (CleanPrefs.isCoolingDue()) {
                context.startActivity(new Intent(context, PhoneCoolingActivity.class));
            } else {
                String tipString = context.getString(R.string.tool_phone_temperature_low);
                openFinishPage(context, tipString);
            }

        }

        public final void openAccountDetection(Context context) {
            if (CleanPrefs.isAccountDetectionDue()) {
                context.startActivity(new Intent(context, AccountDetectionActivity.class));
            } else {
                // 101 is the type code handed to the security finish page; openPayEnvironment and
                // openVirusKill pass 102 and 107.
                openSecurityFinish(context, 101);
            }
        }

        public final void openSuperPower(Context context) {
            if (CleanPrefs.isPowerDue()) {
                // Uses the private helper, so no flags are added to the intent.
                startActivity(context, PhoneSuperPowerActivity.class);
            } else {
                String tip = context.getString(R.string.tool_super_power_saving);
                openFinishPage(context, tip);
            }
        }

        public final void openOneKeySpeed(Context context) {
            if (CleanPrefs.isCleanDue()) {
                Bundle bundle = new Bundle();
                // The title_name extra carries the tool's name; the same string doubles as the
                // finish-page tip when the tool is not due.
                bundle.putString("title_name", context.getString(R.string.tool_one_key_speed));
                Intent intent = new Intent(context, PhoneCleanActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                String tip = context.getString(R.string.tool_one_key_speed);
                openFinishPage(context, tip);
            }
        }

        public final void openSuggestClean(Context context) {
            if (CleanPrefs.isNowCleanDue()) {
                startActivity(context, NowCleanActivity.class);
            } else {
                String tip = context.getString(R.string.tool_suggest_clean);
                openFinishPage(context, tip);
            }
        }

        /**
         * Shared by openSuperPower and openSuggestClean; unlike openFinishPage, it adds no
         * FLAG_ACTIVITY_NEW_TASK for non-Activity contexts.
         */
        private final void startActivity(Context context, Class<?> clazz) {
            Intent intent = new Intent(context, clazz);
            if (context != null) {
                context.startActivity(intent);
            }
        }

        public final void openSecurityFinish(Context context, int type) {
            NewCleanSecurityFinishPlusActivity.Companion.start(context, type, false);
        }

        /**
         * The tip goes in the title extra along with unused=true; an Application context gets
         * FLAG_ACTIVITY_NEW_TASK because it has no task of its own to start into.
         */
        public final void openFinishPage(Context context, String tip) {
            Bundle bundle = new Bundle();
            bundle.putString("title", tip);
            bundle.putBoolean("unused", true);
            try {
                Intent intent = new Intent();
                intent.setClass(context, NewCleanFinishPlusActivity.class);
                if (context instanceof Application) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public final void openVirusKill(Context context) {
            // 病毒查杀
            if (CleanPrefs.isVirusScanDue()) {
                Bundle bundle = new Bundle();
                // An empty Bundle is attached, so the virus screen starts with no extras.
                Intent intent = new Intent(context, VirusKillOverallActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                openSecurityFinish(context, 107);
            }
        }

        /**
         * True only on API 26 and up, when the launcher supports pinning and at least one pinned
         * shortcut exists; on API 25, for example, it returns false without asking
         * ShortcutManager.
         */
        public final boolean hasPinnedShortcut(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ShortcutManager mShortcutManager = context.getSystemService(ShortcutManager.class);
                if (mShortcutManager.isRequestPinShortcutSupported()
                        && !mShortcutManager.getPinnedShortcuts().isEmpty()) {
                    return true;
                }
            }
            return false;
        }

        public final void openPayEnvironment(Context context) {
            // 支付环境
            if (CleanPrefs.isPayDetectionDue()) {
                Intent intent = new Intent(context, PayEnvironmentActivity.class);
                context.startActivity(intent);
            } else {
                openSecurityFinish(context, 102);
            }
        }

        public final void openSoftwareCheck(Context context) {
            // 软件检测
            if (CleanPrefs.isSoftCheckDue()) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent(context, SoftwareCheckActivity.class);
                // Any non-Activity context, not only an Application, gets FLAG_ACTIVITY_NEW_TASK
                // here.
                if (!(context instanceof Activity)){
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                // Builds the finish intent inline, setting only the title extra with no unused
                // flag and no NEW_TASK flag, unlike openFinishPage.
                Intent intent = new Intent().putExtra("title",
                        context.getString(R.string.tool_soft_check));

                try {
                    intent.setClass(context, NewCleanFinishPlusActivity.class);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public final void openWifiSecurity(Context context) {
            // wifi安全
            boolean connect = wifiHelper.isWifiConnected(context);
            if (connect) {
                if (CleanPrefs.isWifiDetectionDue()) {
                    Intent intent = new Intent(context, WiFiSecurityScanActivity.class);
                    context.startActivity(intent);
                } else {
                    // When a scan is not due, the result screen opens directly rather than a
                    // finish page.
                    Intent intent = new Intent(context, WiFiSecurityResultActivity.class);
                    context.startActivity(intent);
                }
            } else {
                // The toast text asks the user to connect to Wi-Fi first.
                ToastUtil.showToast("请先连接wifi后使用", 0);
            }
        }
    }

    /**
     * Single shared instance through which callers use the navigation methods.
     */
    public static final Companion companion = new Companion();
}
