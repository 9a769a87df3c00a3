// Stands in for dagger's inlined collection-size check (DaggerCollections/CollectPreconditions.checkNonnegative) under the made-up name checks.AppComposeUtils.
package checks;

public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
