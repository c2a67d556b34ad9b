package model;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.core.AdAdapter;

/**
 * One loaded (or requested) ad: its placement, kind, network, the adapter that loads it and the
 * view that the adapter delivered. The other ad-info names of the callers extend this class.
 */
public class AdInfo {
    public final String posId;
    public final AdType type;
    /** The network ("union") that serves the placement. */
    public final String union;
    public final AdAdapter adapter;
    /** The ad's view, once the adapter has delivered one. */
    public View adView;

    public AdInfo(String posId, AdType type, String union, AdAdapter adapter) {
        this.posId = posId;
        this.type = type;
        this.union = union;
        this.adapter = adapter;
    }

    protected AdInfo(AdInfo other) {
        this(other.posId, other.type, other.union, other.adapter);
        this.adView = other.adView;
    }

    public final String getPosId() {
        return posId;
    }

    /**
     * Puts the ad's view into container, replacing what it held, and shows the container.
     */
    public void show(ViewGroup container) {
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
        }
        container.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a full-screen ad (interstitial, reward video) over activity.
     */
    public void show(Activity activity) {
        if (adapter != null) {
            adapter.show(activity);
        }
    }
}
