// Stands in for androidx.compose.material.Colors (made-up name widgets.ColorPalette; holds the real one): primary(), onPrimary().
package widgets;

import androidx.compose.material.Colors;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ColorPalette {
    private static final MethodHandle PRIMARY = Jvm.method("androidx.compose.material.Colors", "getPrimary-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = Jvm.method("androidx.compose.material.Colors", "getOnPrimary-0d7_KjU");

    public final Colors real;

    ColorPalette(Colors real) {
        this.real = real;
    }

    public long primary() {
        return Jvm.<Long>call(PRIMARY, real);
    }

    public long onPrimary() {
        return Jvm.<Long>call(ON_PRIMARY, real);
    }
}
