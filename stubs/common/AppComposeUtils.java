// Stands in for compose helpers under the made-up name common.AppComposeUtils: paddingDefault = Modifier.padding(start, top, end, bottom)
// and paddingSymmetricDefault = Modifier.padding(horizontal, vertical) with their default masks, stringResource, invalidApplier (runtime).
package common;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class AppComposeUtils {
    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final MethodHandle PADDING_SIDES = Jvm.method(PADDING, "padding-qDBjuR0", Modifier.class, float.class, float.class, float.class, float.class);
    private static final MethodHandle PADDING_SYMMETRIC = Jvm.method(PADDING, "padding-VpY3zN4", Modifier.class, float.class, float.class);

    private AppComposeUtils() {
    }

    /** Modifier.padding(start, top, end, bottom); a set mask bit (1 start, 2 top, 4 end, 8 bottom) takes the default 0.dp. */
    public static u0.f paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return u0.f.of(Jvm.<Modifier>call(PADDING_SIDES, modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical); a set mask bit (1 horizontal, 2 vertical) takes the default 0.dp. */
    public static u0.f paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return u0.f.of(Jvm.<Modifier>call(PADDING_SYMMETRIC, modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** stringResource(id) */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, i0.i_2.real(composer), 0);
    }

    /** invalidApplier(): throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
