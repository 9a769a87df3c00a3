// Stands in for androidx.compose.foundation.ClickableKt (made-up name foundation.Clickables): clickable(onClick), enabled, no label or role.
package foundation;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import l9.Jvm;

public final class Clickables {
    private static final MethodHandle CLICKABLE = Jvm.method("androidx.compose.foundation.ClickableKt", "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class, Function0.class, int.class, Object.class);

    private Clickables() {
    }

    public static u0.f clickable(Modifier modifier, Function0<?> onClick) {
        return u0.f.of(Jvm.call(CLICKABLE, modifier, true, null, null, onClick, 7, null));
    }
}
