// Stands in for the type of ComposerKt's marker constant (made-up name runtime.ComposeTracing$Marker).
package runtime;

public interface ComposeTracing$Marker {
}
