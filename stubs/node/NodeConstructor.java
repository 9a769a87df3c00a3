// Stands in for ComposeUiNode.Companion.Constructor (androidx.compose.ui.node; made-up name node.NodeConstructor): a Function0 making the real node; the other node-factory names of the files are interfaces it implements.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeConstructor implements Function0<ComposeUiNode>, LayoutNode.Factory, LayoutNode.NodeFactory, LayoutNode.Constructor,
        UiLayoutNode.Factory, UiNodeFactory.Constructor, NodeFactories.Constructor {
    static final NodeConstructor INSTANCE = new NodeConstructor();

    private final Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();

    private NodeConstructor() {
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
