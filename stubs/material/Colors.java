// Stands in for androidx.compose.material.Colors (made-up name material.Colors): contentColor = onBackground, the colour of text on the screen background; real is the real colours.
package material;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class Colors {
    private static final MethodHandle ON_BACKGROUND = Jvm.method("androidx.compose.material.Colors", "getOnBackground-0d7_KjU");

    public final androidx.compose.material.Colors real;

    Colors(androidx.compose.material.Colors real) {
        this.real = real;
    }

    public long contentColor() {
        return Jvm.<Long>call(ON_BACKGROUND, real);
    }
}
