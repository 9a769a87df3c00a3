// Stands in for the node factory type ComposeUiNode.Constructor (androidx.compose.ui.node; made-up name node.UiLayoutNode): its values are node.NodeConstructor.
package node;

public final class UiLayoutNode {
    private UiLayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
