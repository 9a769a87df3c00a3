// Stands in for the node factory type of androidx.compose.ui.node (ComposeUiNode.Constructor): a Function0 making the real node.
package o1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class z_2$a implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    z_2$a(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
