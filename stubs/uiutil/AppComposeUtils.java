// Stands in for compose helpers under the made-up name uiutil.AppComposeUtils: stringResource (ui), alpha (ui AlphaKt).
package uiutil;

import androidx.compose.ui.Modifier;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, i0.i_2.real(composer), 0);
    }

    /** Modifier.alpha(alpha) */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
