/*
 * Animator listener that drives a layout height. Type 0 hands each frame to PhoneCoolingActivity;
 * any other type writes the animated height into params for an AccessAnimView.
 */
package listener;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;

public final class LayoutHeightAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    /**
     * Shared LayoutParams object mutated on every frame; only the default branch writes to it
     * directly.
     */
    public final RelativeLayout.LayoutParams params;

    public LayoutHeightAnimListener(Object obj, RelativeLayout.LayoutParams params, int type) {
        this.type = type;
        this.target = obj;
        this.params = params;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0: {
                PhoneCoolingActivity.onLayoutAnimUpdate((PhoneCoolingActivity) target, params, animation);
                break;

            }
            default: {
                Object itemData = animation.getAnimatedValue();
                AccessAnimView acc= ((AccessAnimView) target);
                params.height = (Integer) itemData;
                // Setting the params again makes the view re-measure with the new height; the
                // animator must yield Integer values.
                acc.accessAnimView.setLayoutParams(params);
                break;
            }
        }
    }
}
