/*
 * Wraps a network's failure code and message into an AdLoadError for the listener's onError.
 */
package app.adutil;

import ads.AdLoadError;

import app.adapter.AdListener;

public final class AdErrors {
    private AdErrors() {
    }

    public static void notifyFailure(int code, String message, AdListener listener) {
        listener.onError(new AdLoadError(code, message));
    }
}
