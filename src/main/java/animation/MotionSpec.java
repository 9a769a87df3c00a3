/*
 * Turns an animator resource into per-property timing data. inflate loads the animator and hands
 * either the direct children of an AnimatorSet or the single animator to fromAnimators.
 * fromAnimators records, for each ObjectAnimator and keyed by its property name, the value holders
 * and a MotionTiming with delay, duration, interpolator and repeat settings. Callers then fetch a
 * property's timing with getTiming. Equality and hashing look only at the timings map, not at the
 * value holders.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public final class MotionSpec {

    /**
     * Keys are property names; a later animator with the same property name replaces the earlier
     * entry here and in propertyValuesHolders.
     */
    public final SimpleArrayMap<String, MotionTiming> timings = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, PropertyValuesHolder[]> propertyValuesHolders = new SimpleArrayMap<>();

    /** Returns a new {@link MotionSpec} inflated from {@code context} and a resource {@code id}. */
    public static MotionSpec inflate(Context context, int id) {
        // The catch also covers the IllegalArgumentException thrown by fromAnimators, so a
        // resource containing a non-ObjectAnimator yields null instead of an exception.
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            // Only the set's direct children are taken; a nested AnimatorSet among them is not an
            // ObjectAnimator, so parsing fails and inflate returns null.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(
                        ((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                // A lone animator is wrapped in a one-element list so both cases share
                // fromAnimators.
                ArrayList<Animator> animatorArrayList = new ArrayList<>();
                animatorArrayList.add(animator);
                return fromAnimators(animatorArrayList);
            } else {
                return null;
            }
        } catch (Exception e) {
            Integer.toHexString(id);
            return null;
        }
    }

    /**
     * Returns a new {@link MotionSpec} parsed from the given ObjectAnimators, which should animate
     * the same properties for which the MotionSpec will be used.
     */
    public static MotionSpec fromAnimators(ArrayList<Animator> animators) {
        MotionSpec motionSpec = new MotionSpec();

        for (int i = 0, count = animators.size(); i < count; i++) {
            Animator animator = animators.get(i);
            // Only an ObjectAnimator carries a property name to key by; any other type aborts the
            // whole parse.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }

            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            motionSpec.propertyValuesHolders.put(objectAnimator.getPropertyName(), objectAnimator.getValues());
            String propertyName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            // A null interpolator is handled like AccelerateDecelerateInterpolator, and a type
            // matched by none of the checks below, such as LinearInterpolator, is kept. For
            // example, an AccelerateInterpolator becomes FAST_OUT_LINEAR_IN.
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Platform interpolators are replaced by their compat counterparts.
            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                interpolator = Interpolators.FAST_OUT_SLOW_IN;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = Interpolators.FAST_OUT_LINEAR_IN;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = Interpolators.LINEAR_OUT_SLOW_IN;
            }
            MotionTiming timing = new MotionTiming(startDelay, duration, interpolator);
            // Repeat settings are copied after construction because the MotionTiming constructor
            // takes only delay, duration and interpolator.
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName, timing);
        }
        return motionSpec;
    }

    /**
     * Never returns null: a property with no recorded timing raises IllegalArgumentException.
     */
    public MotionTiming getTiming(String propertyName) {
        if (timings.getOrDefault(propertyName, null) != null) {
            return timings.getOrDefault(propertyName, null);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSpec)) return false;

        MotionSpec that = (MotionSpec) o;
        // Two specs with equal timings but different value holders compare equal.
        return timings.equals(that.timings);
    }

    @Override
    public int hashCode() {
        return timings.hashCode();
    }

    @Override
    public String toString() {
        return "\n"
                + MotionSpec.class.getName()
                + '{'
                + Integer.toHexString(System.identityHashCode(this))
                + " timings: "
                + timings
                + "}\n";
    }
}
