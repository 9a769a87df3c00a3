/*
 * Immutable holder of a context and two TimeSources, one used as the wall clock and one as the
 * monotonic clock; SwitchingProvider builds it when switchId is 0.
 */
package backend;

import android.content.Context;

import clock.TimeSource;

public final class BackendModule {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    public BackendModule(final Context context, final TimeSource wallClock, final TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }

}
