// Stands in for androidx.compose.material.IconKt under the made-up name material.IconKt: Icon(painter, contentDescription, modifier, tint), whose JVM name is mangled.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class IconKt {
    private static final MethodHandle ICON = Jvm.method("androidx.compose.material.IconKt", "Icon-ww6aTOc", Painter.class, String.class,
            Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconKt() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Jvm.call(ICON, painter, contentDescription, modifier, tint, Jvm.composer(composer), changed, defaults);
    }
}
