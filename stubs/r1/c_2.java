// Stands in for androidx.compose.ui.res.PainterResources_androidKt (renamed r1.c_2): a = painterResource(id).
package r1;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** painterResource(id) */
    public static Painter a(int id, Object composer) {
        return PainterResources_androidKt.painterResource(id, l9.Jvm.composer(composer), 0);
    }
}
