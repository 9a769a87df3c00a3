/*
 * Stateless singleton that maps a c0.x_2 to an a2.d_2, or to null when b() gives no index.
 */
package b0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import hi.Lambda;

public final class a2_2 extends Lambda implements Function1 {
    public static final a2_2 i = new a2_2();

    public a2_2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        c0.f selection = (c0.x_2) obj;
        Intrinsics.checkNotNullParameter(selection, "$this$deleteIfSelectedOr");
        Number index = selection.b();
        a2.d_2 command;
        if (index != null) {
            int intValue = index.intValue();
            // Example: with u1.z_2.c(f_3) = 10 and index 7, the command is d_2(3, 0).
            command = new a2.d_2(u1.z_2.c(selection.f_3) - intValue, 0);
        } else {
            command = null;
        }
        return command;
    }
}
