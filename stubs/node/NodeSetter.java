// Stands in for the node setters of ComposeUiNode.Companion (androidx.compose.ui.node; made-up name node.NodeSetter): a Function2 setting the value (its real one when a stand-in holds it) on the real node; the setter names of the files extend it.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        return real.invoke((ComposeUiNode) node, l9.Jvm.real(value));
    }
}
