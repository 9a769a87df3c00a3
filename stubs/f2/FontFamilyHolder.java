// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; made-up name f2.FontFamilyHolder): real is the boxed TextAlign.
package f2;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class FontFamilyHolder {
    private static final MethodHandle BOX = Jvm.method("androidx.compose.ui.text.style.TextAlign", "box-impl", int.class);

    public final TextAlign real;

    public FontFamilyHolder(int value) {
        this.real = Jvm.call(BOX, value);
    }
}
