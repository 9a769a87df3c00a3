// Stands in for androidx.compose.ui.graphics.SolidColor (holds the real one).
package z0;

import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l9.Jvm;

public final class p0_2 {
    private static final MethodHandle NEW = Jvm.ctor("androidx.compose.ui.graphics.SolidColor", long.class, DefaultConstructorMarker.class);

    public final SolidColor real;

    public p0_2(long value) {
        this.real = Jvm.call(NEW, value, null);
    }
}
