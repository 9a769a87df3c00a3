// Stands in for androidx.compose.ui.text.SpanStyle (renamed u1.t_2; the real class is final): real is the span style made by its Kotlin default constructor (mask = the arguments left at their defaults).
package u1;

import androidx.compose.ui.text.SpanStyle;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class t_2 {
    private static final MethodHandle NEW = Jvm.ctor("androidx.compose.ui.text.SpanStyle", long.class, long.class,
            androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final SpanStyle real;

    public t_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
               long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
               Object textDecoration, Object shadow, int defaults) {
        this.real = Jvm.call(NEW, color, fontSize, Jvm.real(fontWeight), Jvm.real(fontStyle), Jvm.real(fontSynthesis), Jvm.real(fontFamily),
                fontFeatureSettings, letterSpacing, Jvm.real(baselineShift), Jvm.real(textGeometricTransform), Jvm.real(localeList), background,
                Jvm.real(textDecoration), Jvm.real(shadow), defaults, null);
    }
}
