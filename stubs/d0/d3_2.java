// Stands in for androidx.compose.material.IconButtonKt (renamed d0.d3_2): a = IconButton(onClick, modifier, enabled,
// interactionSource, content).
package d0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class d3_2 {
    private d3_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) p0.a_2.adapt(content), Jvm.composer(composer), changed, defaults);
    }
}
