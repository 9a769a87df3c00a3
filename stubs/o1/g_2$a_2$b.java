// Stands in for ComposeUiNode.Companion.SetLayoutDirection (androidx.compose.ui.node): a Function2 setting the value on the real node.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2$a_2$b implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    g_2$a_2$b(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke((ComposeUiNode) node, l9.Jvm.real(value));
    }
}
