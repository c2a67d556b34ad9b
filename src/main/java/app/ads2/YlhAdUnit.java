package app.ads2;

import android.content.Context;

import app.ads.core.AdAdapter;

import com.qq.e.ads.ADListener;
import com.qq.e.comm.util.AdError;

/**
 * What the GDT / Youlianghui units share: SDK init once per app id (AppHelper.initGdtSdk) and the
 * SDK's answers handed to the listener.
 */
public abstract class YlhAdUnit extends AdAdapter implements ADListener {

    protected YlhAdUnit(Context context, String appId) {
        AppHelper.initGdtSdk(context, appId);
    }

    @Override
    public void onADReceive() {
        if (listener != null) listener.onAdLoaded(null);
    }

    @Override
    public void onNoAD(AdError error) {
        if (listener != null) listener.onError(new ads.AdLoadError(error.getErrorCode(), error.getErrorMsg()));
    }

    @Override
    public void onADExposure() {
        if (listener != null) listener.onAdExposed(0.0d);
    }

    @Override
    public void onADClicked() {
        if (listener != null) listener.onAdClick();
    }

    @Override
    public void onADClosed() {
        if (listener != null) listener.onAdClose();
    }
}
