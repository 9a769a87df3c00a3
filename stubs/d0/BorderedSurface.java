// Stands in for androidx.compose.material.SurfaceKt (made-up name d0.BorderedSurface): Surface(modifier, border, elevation, content)
// with shape, color and contentColor left to their defaults (defaults bits 1 to 3).
package d0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class BorderedSurface {
    private static final MethodHandle SURFACE = Jvm.method("androidx.compose.material.SurfaceKt", "Surface-F-jzlyU", Modifier.class,
            Shape.class, long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private BorderedSurface() {
    }

    public static void Surface(Modifier modifier, s.ErrorResult border, float elevation, Object content, Object composer, int changed, int defaults) {
        Jvm.call(SURFACE, modifier, null, 0L, 0L, border == null ? null : border.real, elevation, content, Jvm.composer(composer),
                changed, defaults);
    }
}
