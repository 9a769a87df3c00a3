// Stands in for androidx.compose.material.TextKt (made-up name widget.TextWidgets): text = Text(String ...), annotatedText = Text(AnnotatedString ...).
package widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import l9.Jvm;

public final class TextWidgets {
    private static final MethodHandle ANNOTATED = Jvm.method("androidx.compose.material.TextKt", "Text-IbK3jfQ", AnnotatedString.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class, Function1.class,
            TextStyle.class, Composer.class, int.class, int.class, int.class);

    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1<?, ?> onTextLayout, Object style, Object composer, int changed,
                            int changed1, int defaults) {
        d0.p7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The stand-ins among the arguments (the styled string, text align ...) are handed on as the real values they hold. */
    public static void annotatedText(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                     Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                     int overflow, boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent,
                                     Function1<?, ?> onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Jvm.call(ANNOTATED, Jvm.real(text), modifier, color, fontSize, Jvm.real(fontStyle), Jvm.real(fontWeight), Jvm.real(fontFamily),
                letterSpacing, Jvm.real(textDecoration), Jvm.real(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, Jvm.real(style), Jvm.composer(composer), changed, changed1, defaults);
    }
}
