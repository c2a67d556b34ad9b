package floatad;

import callback.AdCallback;
import model.AdInfo;

/**
 * The top push ad's answer: a loaded ad shows in the frame; none, or a closed one, hides it.
 */
public class FloatTopAdCallback extends AdCallback {
    public final FloatTopAdHelper helper;

    public FloatTopAdCallback(FloatTopAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        helper.show(adInfo);
    }

    @Override
    public void onAdFailed(String errorCode, String errorMsg) {
        helper.hide();
    }

    @Override
    public void onAdClose(AdInfo adInfo) {
        helper.hide();
    }
}
