// Stands in for the type of ComposerKt's marker constant (made-up name runtime.TraceMarker).
package runtime;

public interface TraceMarker {
}
