// Stands in for androidx.compose.material.ButtonDefaults (made-up name widgets.ButtonColorDefaults): buttonColors(backgroundColor, ...).
package widgets;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ButtonColorDefaults {
    private static final MethodHandle BUTTON_COLORS = Jvm.method("androidx.compose.material.ButtonDefaults", "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    private ButtonColorDefaults() {
    }

    /** buttonColors(backgroundColor); the defaults mask leaves the other colours to the theme. */
    public static ButtonColorSet buttonColors(long backgroundColor, Object composer, int changed, int defaults) {
        return new ButtonColorSet(Jvm.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, backgroundColor, 0L, 0L, 0L, Jvm.composer(composer), changed, defaults));
    }
}
