// Stands in for androidx.compose.material.SnackbarKt under the made-up name material.SnackbarKt: Snackbar(snackbarData, ...), whose JVM name is mangled.
package material;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class SnackbarKt {
    private static final MethodHandle SNACKBAR = Jvm.method("androidx.compose.material.SnackbarKt", "Snackbar-sPrSdHI", SnackbarData.class,
            Modifier.class, boolean.class, Shape.class, long.class, long.class, long.class, float.class, Composer.class, int.class, int.class);

    private SnackbarKt() {
    }

    public static void Snackbar(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long backgroundColor,
                                long contentColor, long actionColor, float elevation, Object composer, int changed, int defaults) {
        Jvm.call(SNACKBAR, snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation,
                Jvm.composer(composer), changed, defaults);
    }
}
