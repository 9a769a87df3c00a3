// Stands in for androidx.compose.material.ColorsKt: a_5 = LocalColors (read as a u0_2), c = lightColors(...).
package d0;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class v0_2 {
    private static final MethodHandle LIGHT_COLORS = Jvm.method("androidx.compose.material.ColorsKt", "lightColors-2qZNXz8",
            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
            long.class, long.class, long.class);

    public static final i0.b3_2 a_5 = new i0.b3_2(ColorsKt.getLocalColors(), value -> new u0_2((Colors) value)) {
    };

    private v0_2() {
    }

    public static u0_2 c(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
                         long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        return new u0_2(Jvm.call(LIGHT_COLORS, primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError));
    }
}
