// Stands in for compose helpers under the made-up name utils.AppComposeUtils: alpha (ui AlphaKt) as a ui.Modifier, invalidApplier (runtime).
package utils;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** Modifier.alpha(alpha) */
    public static u0.f alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return u0.f.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
