// Stands in for compose helpers under the made-up name errors.AppComposeUtils: invalidApplier (runtime).
package errors;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
