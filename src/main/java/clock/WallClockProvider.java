/*
 * Provider whose get returns a new ClockSource reading System.currentTimeMillis on each call;
 * Holder keeps one provider instance.
 */
package clock;

import app.di.scoped.ScopedProvider;

public final class WallClockProvider implements ScopedProvider {
    public static final class Holder { public static final WallClockProvider instance = new WallClockProvider(); }
    @Override public final Object get() { return new ClockSource(1 /*WALL*/); }
}
