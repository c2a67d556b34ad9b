/*
 * Stand-in for the Kuaishou ad SDK, which is not rebuilt here: called members only. Init is
 * recorded; every ad request is answered through its onError callback.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** A loaded ad of any kind; the load manager here never delivers one. */
public class KsAd {
    public View getView(Context context) {
        return null;
    }

    public void show(Activity activity) {
    }
}
