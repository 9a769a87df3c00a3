/*
 * Holds one shared instance of each interpolator used by the animation code.
 * MotionSpec.fromAnimators uses FAST_OUT_SLOW_IN, FAST_OUT_LINEAR_IN and LINEAR_OUT_SLOW_IN in
 * place of platform interpolators. Sharing instances avoids allocating a new interpolator per
 * animation.
 */
package animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR = new LinearInterpolator();
    /**
     * Takes the place of a missing interpolator or an AccelerateDecelerateInterpolator in parsed
     * motion specs.
     */
    public static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
}
