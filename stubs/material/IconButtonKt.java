// Stands in for androidx.compose.material.IconButtonKt under the made-up name material.IconButtonKt: IconButton with the files' composers and lambdas.
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, (MutableInteractionSource) l9.Jvm.real(interactionSource),
                (Function2) p0.a_2.adapt(content), l9.Jvm.composer(composer), changed, defaults);
    }
}
