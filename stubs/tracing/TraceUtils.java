// Stands in for androidx.tracing.Trace (made-up name tracing.TraceUtils): whether tracing is on.
package tracing;

public final class TraceUtils {
    public static boolean isEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }
}
