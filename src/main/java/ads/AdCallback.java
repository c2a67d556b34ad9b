package ads;

import model.AdInfo;

/**
 * {@link callback.AdCallback} with the shape of the city editor.
 */
public abstract class AdCallback extends callback.AdCallback {

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        super.onAdLoaded(adInfo);
        onAdLoaded(new admodel.AdInfo(adInfo));
    }

    public void onAdLoaded(admodel.AdInfo result) {
    }
}
