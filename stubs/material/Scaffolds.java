// Stands in for androidx.compose.material.ScaffoldKt (made-up name material.Scaffolds): scaffold = Scaffold, the content receiving a layout.PaddingValues.
package material;

public final class Scaffolds {
    private Scaffolds() {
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
}
