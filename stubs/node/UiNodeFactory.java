// Stands in for the node factory type ComposeUiNode.Constructor (androidx.compose.ui.node; made-up name node.UiNodeFactory): its values are node.NodeConstructor.
package node;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public interface Constructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    }
}
