// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name layout.Materializers): materializerOf.
package layout;

public final class Materializers {
    private Materializers() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
