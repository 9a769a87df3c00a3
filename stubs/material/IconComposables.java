// Stands in for androidx.compose.material.IconKt (made-up name material.IconComposables): icon = Icon(imageVector, contentDescription, modifier, tint).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class IconComposables {
    private static final MethodHandle ICON = Jvm.method("androidx.compose.material.IconKt", "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private IconComposables() {
    }

    /** The image vector may be a stand-in holding the real one. */
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Jvm.call(ICON, (ImageVector) Jvm.real(imageVector), contentDescription, modifier, tint, Jvm.composer(composer), changed, defaults);
    }
}
