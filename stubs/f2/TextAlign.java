// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; made-up name f2.TextAlign): real is the boxed TextAlign.
package f2;

import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class TextAlign {
    private static final MethodHandle BOX = Jvm.method("androidx.compose.ui.text.style.TextAlign", "box-impl", int.class);

    public final androidx.compose.ui.text.style.TextAlign real;

    public TextAlign(int value) {
        this.real = Jvm.call(BOX, value);
    }
}
