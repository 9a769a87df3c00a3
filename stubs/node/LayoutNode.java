// Stands in for the node factory type ComposeUiNode.Constructor (androidx.compose.ui.node; made-up name node.LayoutNode): its values are node.NodeConstructor.
package node;

public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }

    public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }

    public interface Constructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
