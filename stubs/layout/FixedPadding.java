// Stands in for foundation-layout's PaddingValuesImpl (made-up name layout.FixedPadding): PaddingValues(start, top, end, bottom).
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class FixedPadding extends Padding {
    private static final MethodHandle PADDING_VALUES = Jvm.method("androidx.compose.foundation.layout.PaddingKt", "PaddingValues-a9UjIt4",
            float.class, float.class, float.class, float.class);

    public FixedPadding(float start, float top, float end, float bottom) {
        super(Jvm.<PaddingValues>call(PADDING_VALUES, start, top, end, bottom));
    }
}
