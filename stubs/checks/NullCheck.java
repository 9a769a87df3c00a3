// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under the made-up name checks.NullCheck.
package checks;

public final class NullCheck {
    private NullCheck() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
