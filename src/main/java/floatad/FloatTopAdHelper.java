package floatad;

import android.view.View;

import com.solroto.weather.widget.PushAdFrameLayout;

import model.AdInfo;

/**
 * Shows the home tab's top push ad in its frame, and hides the frame when there is none.
 */
public class FloatTopAdHelper {
    public final PushAdFrameLayout container;

    public FloatTopAdHelper(PushAdFrameLayout container) {
        this.container = container;
    }

    public void show(AdInfo adInfo) {
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        adInfo.show(container);
    }

    public void hide() {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
