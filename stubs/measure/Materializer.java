// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name measure.Materializer): materializerOf.
package measure;

public final class Materializer {
    private Materializer() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
