// Stands in for androidx.compose.material.DividerKt: a = Divider(modifier, color, thickness, startIndent).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class t1_2 {
    private static final MethodHandle DIVIDER = Jvm.method("androidx.compose.material.DividerKt", "Divider-oMI9zvI", Modifier.class,
            long.class, float.class, float.class, Composer.class, int.class, int.class);

    private t1_2() {
    }

    public static void a(Modifier modifier, long color, float thickness, float startIndent, Object composer, int changed, int defaults) {
        Jvm.call(DIVIDER, modifier, color, thickness, startIndent, Jvm.composer(composer), changed, defaults);
    }
}
