// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name measure.LayoutMaterializer): materializerOf.
package measure;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
