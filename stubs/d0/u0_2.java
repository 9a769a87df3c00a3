// Stands in for androidx.compose.material.Colors (holds the real one): a background, d onPrimary, f onSurface, g primary, k surface.
package d0;

import androidx.compose.material.Colors;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

/**
 * Only five of the library's Colors getters are exposed, while Colors also offers secondary,
 * error, onBackground and several more.
 */
public final class u0_2 {
    private static final String COLORS = "androidx.compose.material.Colors";
    private static final MethodHandle BACKGROUND = Jvm.method(COLORS, "getBackground-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = Jvm.method(COLORS, "getOnPrimary-0d7_KjU");
    private static final MethodHandle ON_SURFACE = Jvm.method(COLORS, "getOnSurface-0d7_KjU");
    private static final MethodHandle PRIMARY = Jvm.method(COLORS, "getPrimary-0d7_KjU");
    private static final MethodHandle SURFACE = Jvm.method(COLORS, "getSurface-0d7_KjU");

    public final Colors real;

    u0_2(Colors real) {
        this.real = real;
    }

    public final long a() {
        return Jvm.<Long>call(BACKGROUND, real);
    }

    public final long d() {
        return Jvm.<Long>call(ON_PRIMARY, real);
    }

    public final long f() {
        return Jvm.<Long>call(ON_SURFACE, real);
    }

    public final long g() {
        return Jvm.<Long>call(PRIMARY, real);
    }

    public final long k() {
        return Jvm.<Long>call(SURFACE, real);
    }
}
