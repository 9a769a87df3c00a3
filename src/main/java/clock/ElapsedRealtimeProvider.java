/*
 * Provider whose get builds a new boot-relative ClockSource on every call; Holder keeps one
 * provider instance.
 */
package clock;

import app.di.scoped.ScopedProvider;

public final class ElapsedRealtimeProvider implements ScopedProvider {
    public static final class Holder { public static final ElapsedRealtimeProvider instance = new ElapsedRealtimeProvider(); }
    @Override public final Object get() { return new ClockSource(0); }
}
