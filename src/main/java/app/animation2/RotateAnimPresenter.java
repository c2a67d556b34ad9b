/*
 * Spins an ImageView without end. startRotation builds a rotation animator from 0 to 360 degrees,
 * starts it and returns it, so the caller holds the only handle for cancelling it.
 */
package app.animation2;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.mvp.BasePresenter;

public class RotateAnimPresenter extends BasePresenter {
    /**
     * The activity argument is not stored, and the constructor sets nothing.
     */
    public RotateAnimPresenter(RxAppCompatActivity activity) {
    }

    public ObjectAnimator startRotation(ImageView imageView) { // 开始旋转动画
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(imageView, "rotation", 0.0F, 360.0F);
        // One full turn takes 500 ms. Infinite repeat with a linear interpolator keeps the speed
        // steady, with no easing at each turn's seam.
        rotationAnim.setDuration(500);
        rotationAnim.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnim.setInterpolator(new LinearInterpolator());
        rotationAnim.start();
        return rotationAnim;
    }
}
