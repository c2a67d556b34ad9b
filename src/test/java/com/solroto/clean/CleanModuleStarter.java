package com.solroto.clean;

import android.app.Application;

import start.Launcher;

/**
 * Starts the cleaner module the way the platform does at process start: the manifest's providers
 * attached to the Application.
 */
final class CleanModuleStarter {
    private CleanModuleStarter() {
    }

    static Application start() {
        return Launcher.createProviders();
    }
}
