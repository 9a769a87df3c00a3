// Stands in for androidx.compose.material.SurfaceKt (renamed d0.n5_2): a = Surface(modifier, shape, color, contentColor, border, elevation, content).
package d0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class n5_2 {
    private static final MethodHandle SURFACE = Jvm.method("androidx.compose.material.SurfaceKt", "Surface-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private n5_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content,
                         Object composer, int changed, int defaults) {
        Jvm.call(SURFACE, modifier, Jvm.real(shape), color, contentColor, Jvm.real(border), elevation, content, Jvm.composer(composer),
                changed, defaults);
    }
}
