/*
 * Animator listener that reveals a layout and two views together once an animation ends, so they
 * stay hidden while it runs.
 */
package app.util3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.RelativeLayout;

public class ViewsShowOnEndListener extends AnimatorListenerAdapter {
    public final RelativeLayout layout;
    public final View firstView;
    public final View secondView;

    public ViewsShowOnEndListener(FileCleanPresenter presenter, RelativeLayout layout,
                                  View first, View second) {
        this.layout = layout;
        this.firstView = first;
        this.secondView = second;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // AnimatorListenerAdapter also receives onAnimationEnd after a cancel, so a cancelled
        // animation still reveals all three views.
        layout.setVisibility(View.VISIBLE);
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
    }
}
