// Stands in for androidx.compose.ui.unit.Constraints (packed long; made-up name i2.ConstraintsOps): its accessors and copy (mask = the bounds kept from the original).
package i2;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

/**
 * Calls the Constraints -impl methods through handles that Jvm looks up by name, rather than
 * through the inline class itself. copy goes through the synthetic $default method, so each bit
 * set in defaults keeps that bound from the original.
 */
public final class ConstraintsOps {
    private static final String CONSTRAINTS = "androidx.compose.ui.unit.Constraints";
    private static final MethodHandle HAS_BOUNDED_WIDTH = Jvm.method(CONSTRAINTS, "getHasBoundedWidth-impl", long.class);
    private static final MethodHandle MAX_WIDTH = Jvm.method(CONSTRAINTS, "getMaxWidth-impl", long.class);
    private static final MethodHandle MIN_HEIGHT = Jvm.method(CONSTRAINTS, "getMinHeight-impl", long.class);
    private static final MethodHandle MAX_HEIGHT = Jvm.method(CONSTRAINTS, "getMaxHeight-impl", long.class);
    private static final MethodHandle COPY = Jvm.method(CONSTRAINTS, "copy-Zbe2FdA$default", long.class, int.class, int.class, int.class,
            int.class, int.class, Object.class);

    private ConstraintsOps() {
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Jvm.<Boolean>call(HAS_BOUNDED_WIDTH, constraints);
    }

    public static int maxWidth(long constraints) {
        return Jvm.<Integer>call(MAX_WIDTH, constraints);
    }

    public static int minHeight(long constraints) {
        return Jvm.<Integer>call(MIN_HEIGHT, constraints);
    }

    public static int maxHeight(long constraints) {
        return Jvm.<Integer>call(MAX_HEIGHT, constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); bits of defaults keep the original's value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Jvm.<Long>call(COPY, constraints, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }
}
