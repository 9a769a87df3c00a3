// Stands in for androidx.compose.material.ScaffoldKt (made-up name material.ScaffoldKt): scaffold = Scaffold (content receiving a layout.PaddingValues), rememberScaffoldState(drawerState).
package material;

import androidx.compose.material.DrawerState;
import androidx.compose.material.ScaffoldState;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void scaffold(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
                                Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
                                Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
                                long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
                                long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        ScaffoldSupport.scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
                drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, defaults);
    }

    /** rememberScaffoldState(drawerState) with the default snackbar host state. */
    public static ScaffoldState rememberScaffoldState(DrawerState drawerState, Object composer, int defaults) {
        return androidx.compose.material.ScaffoldKt.rememberScaffoldState(drawerState, null, l9.Jvm.composer(composer), 0, defaults);
    }
}
