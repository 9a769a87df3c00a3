// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; made-up name style.TextAlignment): real is the boxed TextAlign.
package style;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class TextAlignment {
    private static final MethodHandle BOX = Jvm.method("androidx.compose.ui.text.style.TextAlign", "box-impl", int.class);

    public final TextAlign real;

    public TextAlignment(int value) {
        this.real = Jvm.call(BOX, value);
    }
}
