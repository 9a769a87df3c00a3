// Stands in for androidx.compose.ui.node.ComposeUiNode: b_5 is its Companion; g_2.a_2 holds the Companion's constructor and setters.
package o1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final a_2 b_5 = new a_2();

    private g_2() {
    }

    /**
     * The Companion's SetModifier has no counterpart here.
     */
    public static final class a_2 {
        public static final z_2$a b_5 = new z_2$a(ComposeUiNode.Companion.getConstructor());
        public static final g_2$a_2$c e_4 = new g_2$a_2$c(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final g_2$a_2$a d_4 = new g_2$a_2$a(ComposeUiNode.Companion.getSetDensity());
        public static final g_2$a_2$b f = new g_2$a_2$b(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final g_2$a_2$e g = new g_2$a_2$e(ComposeUiNode.Companion.getSetViewConfiguration());
    }
}
