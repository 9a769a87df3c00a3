// Stands in for androidx.compose.ui.layout.Measurable (made-up name m1.MeasurableChild; holds the real one): measure(constraints).
package m1;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class MeasurableChild {
    private static final MethodHandle MEASURE = Jvm.method("androidx.compose.ui.layout.Measurable", "measure-BRTryo0", long.class);

    public final Measurable real;

    public MeasurableChild(Measurable real) {
        this.real = real;
    }

    public PlacedChild measure(long constraints) {
        return new PlacedChild(Jvm.<Placeable>call(MEASURE, real, constraints));
    }
}
