// Stands in for the value that d0.LocalContentColor reads (made-up name d0.ContentColor): the first-commit file hands value to
// Button's shape slot, so it is MaterialTheme.shapes.small (androidx.compose.material.Shapes, read from LocalShapes).
package d0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

public final class ContentColor {
    public final CornerBasedShape value;

    ContentColor(Shapes shapes) {
        this.value = shapes.getSmall();
    }
}
