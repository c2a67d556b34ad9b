/*
 * Animator listener that makes one view visible as its animation starts, so a view hidden
 * beforehand appears for the animation.
 */
package app.util3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class ViewShowOnStartListener extends AnimatorListenerAdapter {
    public final View view;

    public ViewShowOnStartListener(FileCleanPresenter presenter, View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        view.setVisibility(View.VISIBLE);
    }
}
