// Stands in for androidx.compose.ui.graphics.ColorKt (made-up name graphics.TypefaceFactory): toColorInt = Color.toArgb, packed.
package graphics;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class TypefaceFactory {
    private static final MethodHandle TO_ARGB = Jvm.method("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", long.class);

    private TypefaceFactory() {
    }

    public static int toColorInt(long color) {
        return Jvm.<Integer>call(TO_ARGB, color);
    }
}
