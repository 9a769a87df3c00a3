// Stands in for androidx.compose.ui.layout.LayoutKt (made-up name layout.LayoutMaterializer): materializerOf, also under the name of.
package layout;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static p0.ComposableLambdaImpl materializerOf(Object modifier) {
        return measure.Policies.materializer(modifier);
    }

    public static p0.ComposableLambdaImpl of(Object modifier) {
        return measure.Policies.materializer(modifier);
    }
}
