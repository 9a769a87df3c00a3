// Stands in for androidx.compose.material.TextKt: b = Text(text, modifier, color, fontSize, ..., minLines, onTextLayout, style).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import l9.Jvm;

public final class p7_2 {
    private static final MethodHandle TEXT = Jvm.method("androidx.compose.material.TextKt", "Text--4IGK_g", String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private p7_2() {
    }

    /** The stand-ins among the arguments (font weight, text align, style ...) are handed on as the real values they hold. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Object composer, int changed,
                         int changed1, int defaults) {
        Jvm.call(TEXT, text, modifier, color, fontSize, Jvm.real(fontStyle), Jvm.real(fontWeight), Jvm.real(fontFamily), letterSpacing,
                Jvm.real(textDecoration), Jvm.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                Jvm.real(style), Jvm.composer(composer), changed, changed1, defaults);
    }
}
