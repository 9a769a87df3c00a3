// Stands in for Composer.Empty (renamed i0.i_2.a_2.a, type i0.i_2$a_2$a); the wrappers give it for the
// real Composer.Empty, and the files' other marker constants (trace markers, Companion objects) are it too.
package i0;

/**
 * Has a single private instance that serves as Composer.Empty and as every marker constant, with
 * toString giving "Empty".
 */
public final class i_2$a_2$a implements f0_2$b, ComposerSupport.Marker, CompositionHelper.Key,
        composition.CompositionTrace.Marker, composer.RuntimeFlags.Companion.Marker,
        runtime.ComposerContract.Companion, runtime.ComposerMarkers.Marker, runtime.ComposeRuntime.Marker,
        runtime.CompositionKeys.Key, runtime.UiComposer.Companion.EmptyMarker, runtime.ComposeTracing$Marker,
        runtime.TraceMarker, runtime.Tracing.Token, runtime.ComposeTrace.Marker, runtime.CompositionTracing.Marker,
        runtime.ComposerKt.Marker {
    public static final i_2$a_2$a INSTANCE = new i_2$a_2$a();

    private i_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
