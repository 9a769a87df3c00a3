// Stands in for datatransport's Clock (com.google.android.datatransport.runtime.time.Clock) under the
// made-up name clock.TimeSource: now is getTime.
package clock;

public interface TimeSource extends com.google.android.datatransport.runtime.time.Clock {
    long now();

    @Override
    default long getTime() {
        return now();
    }
}
