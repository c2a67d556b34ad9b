package app.ads.core;

import android.app.Activity;

import app.ads.AdListener;

/**
 * One ad unit of one network: {@link #load()} asks the network's SDK for an ad and the result goes
 * to {@link #listener}. The factory app.ads2.AppHelper returns these; the per-network adapters
 * extend it under the package names they use (ad.AdAdapter, app.adapter.AdAdapter).
 */
public abstract class AdAdapter {
    public AdListener listener;

    public abstract void load();

    /** Shows a loaded full-screen ad; units that deliver a view leave this empty. */
    public void show(Activity activity) {
    }
}
