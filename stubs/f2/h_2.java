// Stands in for androidx.compose.ui.text.style.TextAlign (boxed; renamed f2.h_2): real is the boxed TextAlign.
package f2;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class h_2 {
    private static final MethodHandle BOX = Jvm.method("androidx.compose.ui.text.style.TextAlign", "box-impl", int.class);

    public final TextAlign real;

    public h_2(int value) {
        this.real = Jvm.call(BOX, value);
    }
}
