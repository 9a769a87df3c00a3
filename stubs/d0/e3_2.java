// Stands in for androidx.compose.material.IconKt: b = Icon(imageVector, contentDescription, modifier, tint).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class e3_2 {
    private static final MethodHandle ICON = Jvm.method("androidx.compose.material.IconKt", "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private e3_2() {
    }

    public static void b(d1.c_2 imageVector, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        Jvm.call(ICON, imageVector.real, contentDescription, modifier, tint, Jvm.composer(composer), changed, defaults);
    }
}
