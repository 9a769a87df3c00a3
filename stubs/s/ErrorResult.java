// Stands in for androidx.compose.foundation.BorderStroke (made-up name s.ErrorResult; the real class is final): real is a border of the given width (dp) and brush.
package s;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ErrorResult {
    private static final MethodHandle NEW = Jvm.ctor("androidx.compose.foundation.BorderStroke", float.class, Brush.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final BorderStroke real;

    public ErrorResult(float width, Object brush) {
        this.real = Jvm.call(NEW, width, (Brush) Jvm.real(brush), null);
    }
}
