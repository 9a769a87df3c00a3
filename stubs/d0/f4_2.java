// Stands in for androidx.compose.material.ScaffoldKt: a = Scaffold(modifier, scaffoldState, topBar, ..., content), c = rememberScaffoldState(drawerState).
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f4_2 {
    private static final MethodHandle SCAFFOLD = Jvm.method("androidx.compose.material.ScaffoldKt", "Scaffold-27mzLpw", Modifier.class,
            ScaffoldState.class, Function2.class, Function2.class, Function3.class, Function2.class, int.class, boolean.class,
            Function3.class, boolean.class, Shape.class, float.class, long.class, long.class, long.class, long.class, long.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    private f4_2() {
    }

    /** rememberScaffoldState(drawerState); the mask leaves snackbarHostState at its default. */
    public static o4_2 c(DrawerState drawerState, Object composer, int defaults) {
        // The changed flags always go as 0 in this stub, so the real rememberScaffoldState treats
        // drawerState as uncertain and compares it itself, rather than using flags from the
        // caller.
        return new o4_2(ScaffoldKt.rememberScaffoldState(drawerState, null, Jvm.composer(composer), 0, defaults));
    }

    /** Scaffold(...); the content gets the padding as a v.v0_2. */
    public static void a(Modifier modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
                         Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
                         Object drawerContent, boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation,
                         long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
                         long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        Function3 body = p0.a_2.adapt(content);
        Function3<PaddingValues, Composer, Integer, Object> withPadding = body == null ? null
                : (padding, c, ch) -> body.invoke(new v.v0_2(padding), c, ch);
        Jvm.call(SCAFFOLD, modifier, Jvm.real(scaffoldState), p0.a_2.adapt(topBar), p0.a_2.adapt(bottomBar), p0.a_2.adapt(snackbarHost),
                p0.a_2.adapt(floatingActionButton), floatingActionButtonPosition, isFloatingActionButtonDocked, p0.a_2.adapt(drawerContent),
                drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
                backgroundColor, contentColor, withPadding, Jvm.composer(composer), changed, changed1, defaults);
    }
}
