// Stands in for the type of androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo() (renamed z1_2$a): a Function1<InspectorInfo, Unit>.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z1_2$a implements Function1<InspectorInfo, Unit> {
    private final Function1<InspectorInfo, Unit> real;

    z1_2$a(Function1<InspectorInfo, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        return real.invoke(info);
    }
}
