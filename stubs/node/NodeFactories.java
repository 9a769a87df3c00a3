// Stands in for the node factory type ComposeUiNode.Constructor (androidx.compose.ui.node; made-up name node.NodeFactories): its values are node.NodeConstructor.
package node;

public final class NodeFactories {
    private NodeFactories() {
    }

    public interface Constructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
