// Stands in for ComposeUiNode.Companion.SetMeasurePolicy (androidx.compose.ui.node): a Function2 setting the value on the real node.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$c implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    g_2$a_2$c(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke((ComposeUiNode) node, value instanceof m1.e0_2 ? ((m1.e0_2) value).real : value);
    }
}
