/*
 * On a notification click, collapses the status bar panel and then asks AppMethodHandler to run
 * "startApp"; each step has its own try block, so a failed collapse still lets the launch run.
 */
package com.solroto.weather.other.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Method;

import launch.AppMethodHandler;

import notification.NotificationBarUtils;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
       NotificationBarUtils notificationBarUtils = NotificationBarUtils.INSTANCE;
        // A null context skips only the collapse; the launch below still runs.
        if (context != null) {
            // 收起通知栏
            Object statusBarService = context.getSystemService("statusbar");
            try {
                // StatusBarManager.collapsePanels is reached by reflection; any failure is printed
                // and ignored.
                Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");
                Method collapse2 = statusBarManager.getMethod("collapsePanels");
                collapse2.setAccessible(true);
                collapse2.invoke(statusBarService);
            } catch (final Exception ex) {
                ex.printStackTrace();
            }
        }

        //跳转到app
        try {
           AppMethodHandler.execute("startApp", null, null, 6);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
