package backend;

import android.content.Context;

import app.di.scoped.ScopedProvider;

import clock.TimeSource;

import inject.ValueProvider;

import storage.SchemaStore;

/**
 * One provider type that builds two kinds of object, chosen by switchId, from three untyped
 * providers. Case 0 reads a context and two TimeSources to build a BackendModule. Any other id
 * reads a context, a String and an Integer to build a SchemaStore. What each field must supply
 * therefore depends on switchId, and a mismatch shows up only as a failed cast in get.
 */
public final class SwitchingProvider implements ScopedProvider {
    public final int switchId;
    public final ValueProvider contextProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider bodyProvider;

    public SwitchingProvider(final ValueProvider contextProvider, final ScopedProvider clockProvider, final ScopedProvider bodyProvider, final int switchId) {
        this.switchId = switchId;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.bodyProvider = bodyProvider;
    }

    @Override
    public final Object get() {
        final int switchId = this.switchId;

        final ValueProvider body = this.bodyProvider;

        final ValueProvider clock = this.clockProvider;

        final ValueProvider context = this.contextProvider;

        switch (switchId) {
            case 0: {
                final Context context2 = (Context)context.get();
                final TimeSource wallClock = (TimeSource)clock.get();
                final TimeSource monotonicClock = (TimeSource)body.get();
                return new BackendModule(context2, wallClock, monotonicClock);
            }
            // Every id other than 0 lands here, so clockProvider must yield the name String and
            // bodyProvider the version Integer; a null Integer fails when unboxed.
            default: {
                final Context context2 = (Context)context.get();
                final String name = (String)clock.get();
                final int version = (Integer)body.get();
                return new SchemaStore(version, context2, name);
            }
        }
    }
}
