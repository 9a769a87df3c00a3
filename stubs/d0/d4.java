// Stands in for androidx.compose.material.RadioButtonKt (renamed d0.d4): a = RadioButton(selected, onClick, modifier, enabled, interactionSource, colors).
package d0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d4 {
    private d4() {
    }

    /** RadioButton(...); the defaults mask leaves modifier (4), enabled (8), interactionSource (16) and colors (32) at their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object colors, Object composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, modifier, enabled, (MutableInteractionSource) interactionSource,
                (RadioButtonColors) colors, i0.i_2.real(composer), changed, defaults);
    }
}
