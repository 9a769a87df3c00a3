// Stands in for kotlin.jvm.internal.Intrinsics (made-up name lambdas.Intrinsics).
package lambdas;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
