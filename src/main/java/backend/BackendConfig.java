/*
 * AutoValue abstract value type describing a backend by its context, its name, and separate wall
 * and monotonic clocks.
 */
package backend;

import android.content.Context;

import clock.TimeSource;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class BackendConfig {
    public abstract Context context();

    public abstract String backendName();

    public abstract TimeSource wallClock();

    public abstract TimeSource monotonicClock();
}
