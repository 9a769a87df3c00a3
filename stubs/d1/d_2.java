// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (wraps the real one; a = its nodes).
package d1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Only part of the library's PathBuilder is offered; moveToRelative, the quadratic curves and the
 * arcs have no method here.
 */
public final class d_2 {
    private final PathBuilder real = new PathBuilder();
    public final List<PathNode> a = real.getNodes();

    public final d_2 b() { real.close(); return this; }
    public final d_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public final d_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public final d_2 e(float x) { real.horizontalLineTo(x); return this; }
    public final d_2 f(float dx) { real.horizontalLineToRelative(dx); return this; }
    public final d_2 g(float x, float y) { real.lineTo(x, y); return this; }
    public final d_2 h(float dx, float dy) { real.lineToRelative(dx, dy); return this; }
    public final d_2 i(float x, float y) { real.moveTo(x, y); return this; }
    public final d_2 j(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public final d_2 k(float dx1, float dy1, float dx2, float dy2) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public final d_2 l(float y) { real.verticalLineTo(y); return this; }
    public final d_2 m(float dy) { real.verticalLineToRelative(dy); return this; }
}
