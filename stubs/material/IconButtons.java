// Stands in for androidx.compose.material.IconButtonKt (made-up name material.IconButtons): iconButton = IconButton.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
                                  Object composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, (MutableInteractionSource) l9.Jvm.real(interactionSource),
                content, l9.Jvm.composer(composer), changed, defaults);
    }
}
