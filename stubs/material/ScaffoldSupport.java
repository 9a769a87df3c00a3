// Helper of the stand-ins (no library counterpart): material Scaffold (androidx.compose.material.ScaffoldKt) whose content receives the padding as a layout.PaddingValues (layout.InsetValues).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

final class ScaffoldSupport {
    private static final MethodHandle SCAFFOLD = Jvm.method("androidx.compose.material.ScaffoldKt", "Scaffold-27mzLpw", Modifier.class,
            androidx.compose.material.ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class, int.class,
            boolean.class, Function3.class, boolean.class, androidx.compose.ui.graphics.Shape.class, float.class, long.class, long.class,
            long.class, long.class, long.class, Function3.class, Composer.class, int.class, int.class, int.class);

    private ScaffoldSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
                         boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor,
                         long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Object content,
                         Object composer, int changed, int changed1, int defaults) {
        Function3 block = (Function3) content;
        Function3<PaddingValues, Composer, Integer, Unit> realContent = (padding, innerComposer, innerChanged) -> {
            block.invoke(layout.PaddingValues.of(padding), innerComposer, innerChanged);
            return Unit.INSTANCE;
        };
        Jvm.call(SCAFFOLD, modifier, Jvm.real(scaffoldState), topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, Jvm.real(drawerShape), drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, realContent, Jvm.composer(composer), changed, changed1,
                defaults);
    }
}
