// Stands in for androidx.compose.material.ButtonColors (made-up name d0.ButtonColors; holds the real DefaultButtonColors):
// backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor.
package d0;

import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l9.Jvm;

public final class ButtonColors {
    private static final MethodHandle NEW = Jvm.ctor("androidx.compose.material.DefaultButtonColors", long.class, long.class, long.class,
            long.class, DefaultConstructorMarker.class);

    public final androidx.compose.material.ButtonColors real;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.real = Jvm.call(NEW, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, null);
    }
}
