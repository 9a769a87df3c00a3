// Stands in for androidx.compose.material.ButtonKt (made-up name d0.ButtonKt): Button(onClick, modifier, enabled, interactionSource,
// elevation, shape, border, colors, contentPadding, content); the row content gets its RowScope as a v.RowContentScope.
package d0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

public final class ButtonKt {
    private ButtonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              Object elevation, Object shape, s.ErrorResult border, ButtonColors colors, v.ContentPadding contentPadding,
                              Object content, Object composer, int changed, int defaults) {
        Function3 rowContent = content == null ? null : (Function3<RowScope, Object, Integer, Unit>) (scope, c, flags) -> {
            ((Function3) content).invoke(new v.RowContentScope(scope), c, flags);
            return Unit.INSTANCE;
        };
        androidx.compose.material.ButtonKt.Button((Function0<Unit>) onClick, modifier, enabled, interactionSource, (ButtonElevation) elevation,
                (Shape) Jvm.real(shape), border == null ? null : border.real, colors == null ? null : colors.real,
                contentPadding == null ? null : contentPadding.real, rowContent, Jvm.composer(composer), changed, defaults);
    }
}
