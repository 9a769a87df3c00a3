/*
 * Returns milliseconds from the clock chosen at construction. elapsedRealtime counts from boot,
 * including sleep, and is not moved by changes to the wall clock.
 */
package clock;

import android.os.SystemClock;

// 0 selects elapsedRealtime, any other value currentTimeMillis
public final class ClockSource implements Clock {
    public final int clockType;
    public ClockSource(int clockType) { this.clockType = clockType; }
    @Override public final long now() {
        switch (clockType) { case 0: return SystemClock.elapsedRealtime(); default: return System.currentTimeMillis(); }
    }
}
