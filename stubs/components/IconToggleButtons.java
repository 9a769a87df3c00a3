// Stands in for androidx.compose.material.IconButtonKt (made-up name components.IconToggleButtons): iconToggleButton = IconToggleButton.
package components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtons {
    private IconToggleButtons() {
    }

    /** content may be one of the files' composable lambdas. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconToggleButton(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
                                        Object content, Object composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled,
                (MutableInteractionSource) l9.Jvm.real(interactionSource), (Function2) p0.a_2.adapt(content), l9.Jvm.composer(composer), changed, defaults);
    }
}
