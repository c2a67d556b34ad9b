/*
 * Checks that PathAnimator trims a path to its keyframe's start and end percentages, and leaves
 * the path whole when the keyframe is hidden.
 */
package anim.path;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Path and PathMeasure measure real geometry under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathAnimatorTest {

    /**
     * A constant animation: a single keyframe holding v.
     */
    private static FloatKeyframeAnimation value(float v) {
        return new FloatKeyframeAnimation(Collections.singletonList(new Keyframe<>(v)));
    }

    private static float trimmedLength(boolean hidden) {
        anim.path.Keyframe trim = new anim.path.Keyframe();
        trim.start = value(25f);
        trim.end = value(75f);
        trim.rotation = value(0f);
        trim.hidden = hidden;
        PathAnimator animator = new PathAnimator();
        animator.keyframes.add(trim);
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(100, 0);
        // apply changes the path in place, so its length is measured afterwards.
        animator.apply(path);
        return new PathMeasure(path, false).getLength();
    }

    @Test
    public void trimsThePathToTheKeyframesPartUnlessHidden() {
        // The tolerance of 0.5 absorbs measurement rounding; the hidden case keeps all 100.
        assertEquals(50f, trimmedLength(false), 0.5f);
        assertEquals(100f, trimmedLength(true), 0.5f);
    }
}
