// Stands in for androidx.compose.foundation.ClickableKt (renamed s.t_2): d = clickable(onClick), e = combinedClickable(onLongClick, onClick).
package s;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import l9.Jvm;

public final class t_2 {
    private static final String CLICKABLE = "androidx.compose.foundation.ClickableKt";
    private static final MethodHandle COMBINED = Jvm.method(CLICKABLE, "combinedClickable-cJG_KMw$default", Modifier.class, boolean.class,
            String.class, androidx.compose.ui.semantics.Role.class, String.class, Function0.class, Function0.class, Function0.class, int.class,
            Object.class);

    private t_2() {
    }

    /** clickable(onClick) */
    public static u0.f d(Modifier modifier, Function0<?> onClick) {
        return foundation.Clickables.clickable(modifier, onClick);
    }

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    public static u0.f e(Modifier modifier, Function0<?> onLongClick, Function0<?> onClick) {
        // Mask 0x2f: enabled, labels, role and onDoubleClick keep their defaults.
        return u0.f.of(Jvm.call(COMBINED, modifier, true, null, null, null, onLongClick, null, onClick, 0x2f, null));
    }
}
