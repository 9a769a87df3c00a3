// Stands in for androidx.compose.ui.graphics.Color.copy (made-up name graphics.ColorUtils): withAlpha = color.copy(alpha = alpha), packed.
package graphics;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ColorUtils {
    private static final MethodHandle COPY = Jvm.method("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return Jvm.call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
