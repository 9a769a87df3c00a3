// Stands in for the node factory of androidx.compose.ui.node (ComposeUiNode.Constructor; made-up name o1.NodeFactories): Factory makes the real node.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final class Factory implements Function0<ComposeUiNode> {
        Factory() {
        }

        @Override
        public ComposeUiNode invoke() {
            return g_2.a_2.b_5.invoke();
        }
    }
}
