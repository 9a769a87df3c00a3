// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name measure.LayoutKt): materializerOf.
package measure;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
