// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name layout.LayoutContent): materializerOf.
package layout;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
