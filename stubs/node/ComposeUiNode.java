// Stands in for androidx.compose.ui.node.ComposeUiNode (made-up name node.ComposeUiNode): Companion holds its constructor and node setters.
package node;

import androidx.compose.ui.node.ComposeUiNode.Companion;

public final class ComposeUiNode {
    /**
     * COMPANION is an instance of this outer class, not of Companion, whose members are static
     * fields here; the library's Companion is an object read through getters.
     */
    public static final ComposeUiNode COMPANION = new ComposeUiNode();
    public static final ComposeUiNode INSTANCE = COMPANION;

    private ComposeUiNode() {
    }

    public static final class Companion {
        public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
        public static final NodeConstructor constructor = CONSTRUCTOR;
        public static final SetMeasurePolicy SET_MEASURE_POLICY = new SetMeasurePolicy();
        public static final SetDensity SET_DENSITY = new SetDensity();
        public static final SetLayoutDirection SET_LAYOUT_DIRECTION = new SetLayoutDirection();
        public static final SetViewConfiguration SET_VIEW_CONFIGURATION = new SetViewConfiguration();
        public static final SetMeasurePolicy SetMeasurePolicy = SET_MEASURE_POLICY;
        public static final SetDensity SetDensity = SET_DENSITY;
        public static final SetLayoutDirection SetLayoutDirection = SET_LAYOUT_DIRECTION;
        public static final SetViewConfiguration SetViewConfiguration = SET_VIEW_CONFIGURATION;
        public static final SetMeasurePolicy setMeasurePolicy = SET_MEASURE_POLICY;
        public static final SetDensity setDensity = SET_DENSITY;
        public static final SetLayoutDirection setLayoutDirection = SET_LAYOUT_DIRECTION;
        public static final SetViewConfiguration setViewConfiguration = SET_VIEW_CONFIGURATION;

        private Companion() {
        }

        /** SetMeasurePolicy */
        public static final class SetMeasurePolicy extends NodeSetter {
            SetMeasurePolicy() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            }
        }

        /** SetDensity */
        public static final class SetDensity extends NodeSetter {
            SetDensity() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            }
        }

        /** SetLayoutDirection */
        public static final class SetLayoutDirection extends NodeSetter {
            SetLayoutDirection() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            }
        }

        /** SetViewConfiguration */
        public static final class SetViewConfiguration extends NodeSetter {
            SetViewConfiguration() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            }
        }
    }
}
