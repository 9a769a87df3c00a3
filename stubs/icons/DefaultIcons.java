// Stands in for an R8-merged icon helper under the made-up name icons.DefaultIcons: placeholder() = a blank painter (transparent, no intrinsic
// size), so an icon slot keeps its default size and draws nothing visible.
package icons;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class DefaultIcons {
    private static final Painter PLACEHOLDER = l9.Jvm.call(l9.Jvm.ctor("androidx.compose.ui.graphics.painter.ColorPainter", long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class), ColorKt.Color(0), null);

    private DefaultIcons() {
    }

    public static Painter placeholder() {
        return PLACEHOLDER;
    }
}
