// Stands in for androidx.compose.ui.graphics.Color helpers (made-up name z0.ColorUtils): copy(color, alpha), transparent (Color.Transparent, packed).
package z0;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ColorUtils {
    private static final MethodHandle COPY = Jvm.method("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    public static final long transparent = w_2.h;

    private ColorUtils() {
    }

    /** color.copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return Jvm.<Long>call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
