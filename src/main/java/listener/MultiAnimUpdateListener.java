/*
 * Animator listener that picks one of five per-frame actions by type, with target and extra cast
 * to match. Types 0 and 1 pass LayoutParams to the height handlers of the cooling and super-saving
 * activities. Type 2 animates a background and status-bar color, while type 3 and the default
 * write an Integer height into the layout of an AccessAnimView or a CleanAnimView.
 */
package listener;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.activity.PhoneSuperSavingNowActivity;
import com.solroto.clean.ui.main.widget.AccessAnimView;
import com.solroto.clean.ui.main.widget.CleanAnimView;

import presenter.PhoneCleanPresenter;

public final class MultiAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;
    /**
     * Its type depends on type: it is LayoutParams for every branch except 2, where it is the View
     * to recolor.
     */
    public final Object extra;

    public MultiAnimUpdateListener(Object obj, Object extra, int type) {
        this.type = type;
        this.target = obj;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0: {
                PhoneCoolingActivity.onHeightAnimUpdate((PhoneCoolingActivity) target,
                        (RelativeLayout.LayoutParams) extra,
                        animation);
                break;

            }
            case 1: {
                PhoneSuperSavingNowActivity.onHeightAnimUpdate((PhoneSuperSavingNowActivity) target,
                        (RelativeLayout.LayoutParams) extra, animation);
                break;

            }
            case 2: {
                PhoneCleanPresenter presenter = (PhoneCleanPresenter) target;
                View view = (View) extra;
                // The animated value is used as a packed ARGB color, so the animator must produce
                // Integer color values.
                int startColor = (int) animation.getAnimatedValue();
                view.setBackgroundColor(startColor);
                ((PhoneCleanActivity) presenter.attachedView).setStatusBarNum(startColor);
                break;

            }
            case 3: {
                AccessAnimView accessAnimView = ((AccessAnimView) target);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) extra;
                Object animatorChange = animation.getAnimatedValue();
                layoutParams.height = (Integer) animatorChange;
                // Reassigning the mutated params triggers a new layout pass at the animated
                // height.
                accessAnimView.accessAnimView.setLayoutParams(layoutParams);
                break;
            }

            default: {
                CleanAnimView cleanAnimView = ((CleanAnimView) target);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) extra;
                Object animatorChange = animation.getAnimatedValue();
                layoutParams.height = (Integer) animatorChange;
                cleanAnimView.clean_anim_view.setLayoutParams(layoutParams);
                break;
            }
        }
    }
}
