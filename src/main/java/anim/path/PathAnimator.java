/*
 * Applies trim-path keyframes to an Android Path.
 */
package anim.path;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.utils.Utils;

public class PathAnimator {
    public List<Keyframe> keyframes = new ArrayList<>();


    // Trims the path with each visible keyframe, last one first
    public void apply(Path path) {
        for (int i = keyframes.size() - 1; i >= 0; i--) {
            var keyframe = keyframes.get(i);
            if (keyframe != null && !keyframe.hidden) {
                // Start and end are percentages scaled to fractions, and rotation is degrees
                // scaled to turns; for example, start 25, end 75 and rotation 90 give 0.25, 0.75
                // and 0.25. A non-float animation throws ClassCastException.
                var start = ((FloatKeyframeAnimation) keyframe.start).getValue() / 100f;
                var end = ((FloatKeyframeAnimation) keyframe.end).getValue() / 100f;
                var offset = ((FloatKeyframeAnimation) keyframe.rotation).getValue() / 360f;
                Utils.applyTrimPathIfNeeded(path, start, end, offset);
            }
        }
    }
}
