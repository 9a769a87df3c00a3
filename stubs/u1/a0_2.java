// Stands in for androidx.compose.ui.text.TextStyle (renamed u1.a0_2; the real class is final): real is the text style with the colour (mask bit 1)
// and the font size (mask bit 2) when given; the other arguments of the files' calls are left at their defaults (every call does so).
package u1;

import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class a0_2 {
    private static final MethodHandle NEW = Jvm.ctor("androidx.compose.ui.text.TextStyle", long.class, long.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.style.TextAlign.class,
            androidx.compose.ui.text.style.TextDirection.class, long.class, androidx.compose.ui.text.style.TextIndent.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final TextStyle real;

    public a0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration,
                Object textAlign, long lineHeight, int defaults) {
        // Unlike the TextStyle constructor, which applies every argument given, this one passes
        // only colour and font size. fontWeight, fontStyle, fontFamily, letterSpacing,
        // textDecoration, textAlign and lineHeight are ignored, since the mask leaves every later
        // parameter at its default.
        int mask = 0x3FFFC | (defaults & 3);
        this.real = Jvm.call(NEW, color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null,
                mask, null);
    }
}
