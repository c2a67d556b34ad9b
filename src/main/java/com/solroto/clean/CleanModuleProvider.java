/*
 * Runs module setup from ContentProvider.onCreate, which Android calls during process start. It
 * publishes the Application into the static CleanModule and AppContext fields. Only in the main
 * process does it initialize Utils and post CleanStartupRunnable to CleanDataHolder.handler 50 ms
 * later. In every process it then registers ActivityCallbacks once and appends a CleanInitializer
 * to ModuleRegistry.modules. The data operations check their uri and return 0 or null, so the
 * provider serves no content.
 */
package com.solroto.clean;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import tasks.CleanStartupRunnable;

import com.blankj.utilcode.util.Utils;
import com.solroto.clean.room.AppDataBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import cleanmodule.CleanModule;

import cleandata.CleanDataHolder;
import cleandata.ActivityCallbacks;

import app.util2.AppContext;

import registry.ModuleRegistry;

import cleanmodule.CleanInitializer;

import checks.Checks;

public final class CleanModuleProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        CleanModule module = CleanModule.INSTANCE;
        Context context = this.getContext();
        Application application;
        if (context instanceof Application) {
            application = (Application) context;
        } else {
            application = null;
        }

        // If the provider's context is not an Application, it reports failure and none of the
        // static fields are set.
        if (application == null) {
            return false;
        } else {
            CleanModule.application = application;
            AppContext.application = application;
            CleanDataHolder holder = CleanModule.holder;
            // An unset holder throws a NullPointerException here and aborts the rest of onCreate.
            Objects.requireNonNull(holder);
            String processName = "";

            // 获取当前进程名，失败时为空字符串
            label50:
            {
                try {
                    ActivityManager am = (ActivityManager) application.getSystemService("activity");
                    List infos = am.getRunningAppProcesses();
                    // A null or empty process list jumps past the reset with processName still "".
                    if (infos == null || infos.size() <= 0) {
                        break label50;
                    }

                    Iterator iterator = infos.iterator();

                    while (iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) iterator.next();
                        // A matching pid breaks out of the labeled block, skipping the reset below
                        // and keeping the found name.
                        if (info.pid == android.os.Process.myPid()) {
                            processName = info.processName;
                            break label50;
                        }
                    }
                } catch (Exception e) {
                }

                // This runs only when no entry matched or an exception was caught, so processName
                // stays "" in those cases.
                processName = "";
            }

            AppDataBase database = CleanDataHolder.database;
            // 仅在主进程中执行初始化
            if (processName.equals(application.getPackageName())) {
                Utils.init(application);
                CleanDataHolder.handler.postDelayed(new CleanStartupRunnable(holder, application, 1), 50L);
            }

            // The static null check means only the first onCreate in a process registers
            // callbacks, so they are never registered twice.
            if (ActivityCallbacks.callbacks == null) {
                application.registerActivityLifecycleCallbacks(ActivityCallbacks.callbacks = new ActivityCallbacks());
            }

            Objects.requireNonNull(ActivityCallbacks.callbacks);
            ActivityCallbacks callbacks = ActivityCallbacks.callbacks;
            CleanInitializer initializer = new CleanInitializer(application);
            List modules = ModuleRegistry.modules;
            ((ArrayList) ModuleRegistry.modules).add(initializer);
            return true;
        }
    }

    @Override
    public int delete(Uri uri, String s, String[] sa) {
        // Each data operation is a no-op after this check: delete and update report 0 rows, and
        // insert, getType and query return null.
        Checks.checkParameter(uri, "uri");
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        Checks.checkParameter(uri, "uri");
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        Checks.checkParameter(uri, "uri");
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] sa, String s, String[] sa1, String s1) {
        Checks.checkParameter(uri, "uri");
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String s, String[] sa) {
        Checks.checkParameter(uri, "uri");
        return 0;
    }
}
