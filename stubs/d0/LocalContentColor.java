// Stands in for the composition local that d0.OutlinedButton reads for Button's shape (made-up name d0.LocalContentColor):
// androidx.compose.material.ShapesKt.LocalShapes, read as a d0.ContentColor (its small shape).
package d0;

public final class LocalContentColor {
    public static final composition.LocalValue local = composition.LocalValue.of(androidx.compose.material.ShapesKt.getLocalShapes(),
            value -> new ContentColor((androidx.compose.material.Shapes) value));

    private LocalContentColor() {
    }
}
