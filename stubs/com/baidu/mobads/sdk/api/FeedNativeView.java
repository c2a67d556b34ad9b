/*
 * Stand-in for the Baidu Mobads ad SDK, which is not rebuilt here: called members only. It loads
 * nothing and answers every request through its no-ad callback.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedNativeView extends FrameLayout {
    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
    }
}
