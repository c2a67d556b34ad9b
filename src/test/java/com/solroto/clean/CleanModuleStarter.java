package com.solroto.clean;

import android.app.Application;
import android.content.pm.ProviderInfo;

import org.robolectric.RuntimeEnvironment;

import cleandata.ActivityCallbacks;
import registry.ModuleRegistry;

/**
 * Starts the cleaner module the way the platform does at process start: its provider attached to
 * the Application.
 */
final class CleanModuleStarter {
    private CleanModuleStarter() {
    }

    static Application start() {
        // a new process: no module state is left from an earlier test's application
        ActivityCallbacks.callbacks = null;
        ModuleRegistry.modules.clear();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "cn.camera.syxj.clean-module";
        new CleanModuleProvider().attachInfo(app, info);
        return app;
    }
}
