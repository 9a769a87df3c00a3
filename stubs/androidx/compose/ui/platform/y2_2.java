// Stands in for androidx.compose.ui.platform.ViewConfiguration (renamed y2_2): a ViewConfiguration that hands every value on to the real one it holds.
package androidx.compose.ui.platform;

/**
 * Only the listed values are passed on, so minimumTouchTargetSize falls back to the interface
 * default instead of the held configuration's value.
 */
public final class y2_2 implements ViewConfiguration {
    public final ViewConfiguration real;

    private y2_2(ViewConfiguration real) {
        this.real = real;
    }

    /** The given real view configuration as a y2_2 (itself when it already is one). */
    public static y2_2 of(ViewConfiguration real) {
        return real instanceof y2_2 ? (y2_2) real : new y2_2(real);
    }

    @Override public long getLongPressTimeoutMillis() { return real.getLongPressTimeoutMillis(); }
    @Override public long getDoubleTapTimeoutMillis() { return real.getDoubleTapTimeoutMillis(); }
    @Override public long getDoubleTapMinTimeMillis() { return real.getDoubleTapMinTimeMillis(); }
    @Override public float getTouchSlop() { return real.getTouchSlop(); }
    @Override public float getHandwritingSlop() { return real.getHandwritingSlop(); }
    @Override public float getMaximumFlingVelocity() { return real.getMaximumFlingVelocity(); }
    @Override public float getHandwritingGestureLineMargin() { return real.getHandwritingGestureLineMargin(); }
    @Override public boolean equals(Object other) { return other instanceof y2_2 && ((y2_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
