// Stands in for androidx.compose.ui.graphics.RectangleShapeKt: a = RectangleShape.
package z0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class h0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private h0_2() {
    }
}
