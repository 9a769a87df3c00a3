// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name layout.Layouts): materializerOf.
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
