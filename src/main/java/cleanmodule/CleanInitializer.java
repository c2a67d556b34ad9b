/*
 * Registers with ActionDispatcher when the module registry calls init, then maps each action
 * string to a cleaner screen. Screens open from the front activity that ActivityCallbacks holds,
 * or from the application when none is tracked. Most keys go straight to a ToolNavigator method;
 * the WeChat and Wi-Fi keys first ask CleanPrefs whether the tool is due and otherwise show the
 * finish page.
 */
package cleanmodule;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.solroto.clean.tool.wechat.activity.WechatCleanHomeActivity;
import com.solroto.clean.ui.main.activity.NetWorkActivity;

import action.ActionDispatcher;
import app.clean.util.CleanPrefs;
import app.clean.util.ToastUtil;
import cleandata.ActivityCallbacks;
import cn.camera.syxj.R;
import navigation.ToolNavigator;
import registry.ModuleRegistry;
import utils.AppUtil;

/**
 * The cleaner module's start-up: registers the "clean_action" handler, through which other modules
 * open the cleaner's tools by key.
 */
public final class CleanInitializer implements ModuleRegistry.Module, ActionDispatcher.Handler {
    public final Application application;

    public CleanInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        // Nothing reaches onAction until init has run this registration.
        ActionDispatcher.register("clean_action", this);
    }

    @Override
    public void onAction(String action, Object arg) {
        // Falls back to the application when the callbacks object was never set or no activity is
        // tracked.
        Context context = application;
        if (ActivityCallbacks.callbacks != null && ActivityCallbacks.callbacks.topActivity != null) {
            context = ActivityCallbacks.callbacks.topActivity;
        }
        ToolNavigator.Companion tools = ToolNavigator.companion;
        switch (action) {
            case "speed_up":
                tools.openOneKeySpeed(context);
                break;
            // Both keys open the same suggested-clean screen.
            case "deep_clean":
            case "trash_clean":
                tools.openSuggestClean(context);
                break;
            case "kill_virus":
                tools.openVirusKill(context);
                break;
            case "cool_down":
                tools.openPhoneCooling(context);
                break;
            case "power_save":
                tools.openSuperPower(context);
                break;
            case "wechat_clean":
                // Three outcomes: a toast when WeChat is missing, the WeChat clean screen when a
                // clean is due, otherwise the finish page titled with the chat-clear string.
                if (!AppUtil.isWechatInstalled()) {
                    ToastUtil.showToast(R.string.tool_no_install_chat);
                } else if (CleanPrefs.isWeCleanDue()) {
                    start(context, WechatCleanHomeActivity.class);
                } else {
                    tools.openFinishPage(context, context.getString(R.string.tool_chat_clear));
                }
                break;
            case "wifi_speed":
                // Same due-or-finish choice as WeChat, without an install check.
                if (CleanPrefs.isSpeedNetworkDue()) {
                    start(context, NetWorkActivity.class);
                } else {
                    tools.openFinishPage(context, context.getString(R.string.tool_network_speed));
                }
                break;
            // Unknown actions are ignored.
            default:
                break;
        }
    }

    private static void start(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context; an activity context keeps the screen in its own task.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
