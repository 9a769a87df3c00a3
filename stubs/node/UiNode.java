// Stands in for androidx.compose.ui.node.ComposeUiNode (made-up name node.UiNode): Companion and Setters hold its constructor and node setters (the node.ComposeUiNode ones).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;

    private UiNode() {
    }

    /**
     * Only the constructor and four node setters are held here; ComposeUiNode.Companion also has
     * SetModifier, which has no counterpart in this stub.
     */
    public static final class Companion {
        public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
        public static final NodeConstructor Constructor = CONSTRUCTOR;
        public static final NodeConstructor factory = CONSTRUCTOR;
        public static final MeasurePolicySetter SET_MEASURE_POLICY = new MeasurePolicySetter();
        public static final DensitySetter SET_DENSITY = new DensitySetter();
        public static final LayoutDirectionSetter SET_LAYOUT_DIRECTION = new LayoutDirectionSetter();
        public static final ViewConfigurationSetter SET_VIEW_CONFIGURATION = new ViewConfigurationSetter();
        public static final MeasurePolicySetter SetMeasurePolicy = SET_MEASURE_POLICY;
        public static final DensitySetter SetDensity = SET_DENSITY;
        public static final LayoutDirectionSetter SetLayoutDirection = SET_LAYOUT_DIRECTION;
        public static final ViewConfigurationSetter SetViewConfiguration = SET_VIEW_CONFIGURATION;
        public static final MeasurePolicySetter setMeasurePolicy = SET_MEASURE_POLICY;
        public static final DensitySetter setDensity = SET_DENSITY;
        public static final LayoutDirectionSetter setLayoutDirection = SET_LAYOUT_DIRECTION;
        public static final ViewConfigurationSetter setViewConfiguration = SET_VIEW_CONFIGURATION;

        private Companion() {
        }

        /** SetMeasurePolicy */
        public static final class MeasurePolicySetter extends NodeSetter {
            MeasurePolicySetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            }
        }

        /** SetDensity */
        public static final class DensitySetter extends NodeSetter {
            DensitySetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            }
        }

        /** SetLayoutDirection */
        public static final class LayoutDirectionSetter extends NodeSetter {
            LayoutDirectionSetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            }
        }

        /** SetViewConfiguration */
        public static final class ViewConfigurationSetter extends NodeSetter {
            ViewConfigurationSetter() {
                super(androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            }
        }
    }

    public static final class Setters {
        public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
        public static final Companion.MeasurePolicySetter SET_MEASURE_POLICY = Companion.SET_MEASURE_POLICY;
        public static final Companion.DensitySetter SET_DENSITY = Companion.SET_DENSITY;
        public static final Companion.LayoutDirectionSetter SET_LAYOUT_DIRECTION = Companion.SET_LAYOUT_DIRECTION;
        public static final Companion.ViewConfigurationSetter SET_VIEW_CONFIGURATION = Companion.SET_VIEW_CONFIGURATION;

        private Setters() {
        }
    }
}
