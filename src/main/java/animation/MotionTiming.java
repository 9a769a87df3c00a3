/*
 * Holds one property's timing as a value. Delay and duration are fixed at construction, while
 * repeatCount and repeatMode start at 0 and can be set afterwards, and all of them take part in
 * equals and hashCode.
 */
package animation;

import android.animation.TimeInterpolator;

/**
 * The timing of one animated property of a {@link MotionSpec}: start delay, duration, interpolator and
 * repetition. Two timings are equal when all of these are.
 */
public final class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming that = (MotionTiming) o;
        // Interpolators match by class alone, so two of the same class with different settings
        // count as equal; interpolator must not be null here.
        return delay == that.delay && duration == that.duration && repeatCount == that.repeatCount
                && repeatMode == that.repeatMode && interpolator.getClass() == that.interpolator.getClass();
    }

    @Override
    public int hashCode() {
        // Folds each long the way Long.hashCode does, e.g. delay 300 gives 300 since its high half
        // is zero.
        int result = (int) (delay ^ (delay >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + interpolator.getClass().hashCode();
        result = 31 * result + repeatCount;
        return 31 * result + repeatMode;
    }
}
