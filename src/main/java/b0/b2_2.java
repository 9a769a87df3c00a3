/*
 * Stateless singleton that maps a c0.x_2 to an a2.d_2, or to null when a() gives no index.
 */
package b0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

public final class b2_2 extends Lambda implements Function1 {
    public static final b2_2 i = new b2_2();

    public b2_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c0.f selection = (c0.x_2) obj;
        Intrinsics.checkNotNullParameter(selection, "$this$deleteIfSelectedOr");
        Number index = selection.a();
        a2.d_2 command;
        if (index != null) {
            int intValue = index.intValue();
            // Example: with index 12 and u1.z_2.c(f_3) = 10, the command is d_2(0, 2); the first
            // field is always 0 here.
            command = new a2.d_2(0, intValue - u1.z_2.c(selection.f_3));
        } else {
            command = null;
        }
        return command;
    }
}
