// Stands in for androidx.compose.material.Colors (made-up name d0.Colors; holds the real one): c onBackground, g primary.
package d0;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

/**
 * Only onBackground, primary and onSurface can be read here, while material's Colors has many more
 * getters, such as surface, secondary and error, that this stub does not expose.
 */
public final class Colors {
    private static final MethodHandle ON_BACKGROUND = Jvm.method("androidx.compose.material.Colors", "getOnBackground-0d7_KjU");
    private static final MethodHandle PRIMARY = Jvm.method("androidx.compose.material.Colors", "getPrimary-0d7_KjU");

    public final androidx.compose.material.Colors real;

    Colors(androidx.compose.material.Colors real) {
        this.real = real;
    }

    public final long c() {
        return Jvm.<Long>call(ON_BACKGROUND, real);
    }

    public final long g() {
        return Jvm.<Long>call(PRIMARY, real);
    }

    public final long primary() {
        return g();
    }

    public final long onSurface() {
        return Jvm.<Long>call(Jvm.method("androidx.compose.material.Colors", "getOnSurface-0d7_KjU"), real);
    }

    /** The outline colour: material Colors has none of its own, so it is onSurface, as material draws its outlines. */
    public final long outline() {
        return onSurface();
    }
}
