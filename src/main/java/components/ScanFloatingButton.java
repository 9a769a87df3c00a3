/*
 * Forwards the click action and the changed flags to the Kotlin composable after converting the
 * untyped composer, adding no state or layout of its own.
 */
package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Floating scan button of the dashboard, called from Compose-compiled Java (see DashboardLayout).
 * The composer may be the files' own name.
 */
public final class ScanFloatingButton {
    private ScanFloatingButton() {
    }

    public static void show(Function0<Unit> onClick, Object composer, int changed) {
        DashboardLayout.scanFloatingButton(onClick, i0.Composer.real(composer), changed);
    }
}
