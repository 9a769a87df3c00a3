// Stands in for androidx.compose.material.BackdropScaffoldKt under the made-up name material.BackdropScaffoldKt: rememberBackdropScaffoldState
// with its defaults, and BackdropScaffold in the files' parameter order (snackbarHost last), whose JVM name is mangled.
package material;

import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BackdropValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

public final class BackdropScaffoldKt {
    private static final MethodHandle BACKDROP_SCAFFOLD = Jvm.method("androidx.compose.material.BackdropScaffoldKt", "BackdropScaffold-0hNv9B8",
            Function2.class, Function2.class, Function2.class, Modifier.class, BackdropScaffoldState.class, Function3.class, boolean.class, float.class,
            float.class, boolean.class, boolean.class, long.class, long.class, Shape.class, float.class, long.class, long.class, long.class,
            Composer.class, int.class, int.class, int.class);

    private BackdropScaffoldKt() {
    }

    /** rememberBackdropScaffoldState(initialValue) with the default animation, confirmStateChange and snackbar host state. */
    public static BackdropScaffoldState rememberBackdropScaffoldState(BackdropValue initialValue, Object composer) {
        return androidx.compose.material.BackdropScaffoldKt.rememberBackdropScaffoldState(initialValue, null, null, null, Jvm.composer(composer), 6, 14);
    }

    /**
     * BackdropScaffold with snackbarHost after frontLayerScrimColor, as the files pass it. The changed flags of the first five
     * parameters stand as given (the same slots in both orders); the defaults mask is moved to the library order.
     */
    public static void BackdropScaffold(Object appBar, Object backLayerContent, Object frontLayerContent, Modifier modifier,
                                        BackdropScaffoldState scaffoldState, boolean gesturesEnabled, float peekHeight, float headerHeight,
                                        boolean persistentAppBar, boolean stickyFrontLayer, long backLayerBackgroundColor, long backLayerContentColor,
                                        Shape frontLayerShape, float frontLayerElevation, long frontLayerBackgroundColor, long frontLayerContentColor,
                                        long frontLayerScrimColor, Object snackbarHost, Object composer, int changed, int changed1, int defaults) {
        // Bits 0-4 stay, bits 5-16 move up by one, bit 17 (snackbarHost) goes to bit 5.
        int libraryDefaults = defaults & 0x1f | (defaults & 0x1ffe0) << 1 | (defaults >> 17 & 1) << 5;
        // changed1 is ignored and 0 goes in its place, so the library treats the later parameters'
        // stability as unknown and compares them itself, where the real call carries the caller's
        // flags.
        Jvm.call(BACKDROP_SCAFFOLD, p0.a_2.adapt(appBar), p0.a_2.adapt(backLayerContent), p0.a_2.adapt(frontLayerContent), modifier, scaffoldState,
                p0.a_2.adapt(snackbarHost), gesturesEnabled, peekHeight, headerHeight, persistentAppBar, stickyFrontLayer, backLayerBackgroundColor,
                backLayerContentColor, frontLayerShape, frontLayerElevation, frontLayerBackgroundColor, frontLayerContentColor, frontLayerScrimColor,
                Jvm.composer(composer), changed & 0x7fff, 0, libraryDefaults);
    }
}
