// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (made-up name o1.UiNodeProps): Setters holds its constructor and the
// node setters (Function2 of node and value), which hand the real value behind a stand-in on to the real setters.
package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeProps {
    private UiNodeProps() {
    }

    /**
     * Only the constructor and four setters are held here; the Companion's SetModifier has no
     * counterpart in this stub.
     */
    public static final class Setters {
        public static final NodeFactories.Factory factory = new NodeFactories.Factory();
        public static final MeasurePolicySetter setMeasurePolicy = new MeasurePolicySetter();
        public static final DensitySetter setDensity = new DensitySetter();
        public static final LayoutDirectionSetter setLayoutDirection = new LayoutDirectionSetter();
        public static final ViewConfigurationSetter setViewConfiguration = new ViewConfigurationSetter();

        private Setters() {
        }

        /** SetMeasurePolicy: an m1.MeasureRule is set as its real policy. */
        public static final class MeasurePolicySetter implements Function2<Object, Object, Unit> {
            MeasurePolicySetter() {
            }

            @Override
            public Unit invoke(Object node, Object value) {
                return g_2.a_2.e_4.invoke(node, value instanceof m1.MeasureRule ? ((m1.MeasureRule) value).real() : value);
            }
        }

        /** SetDensity */
        public static final class DensitySetter implements Function2<Object, Object, Unit> {
            DensitySetter() {
            }

            @Override
            public Unit invoke(Object node, Object value) {
                return g_2.a_2.d_4.invoke(node, value);
            }
        }

        /** SetLayoutDirection */
        public static final class LayoutDirectionSetter implements Function2<Object, Object, Unit> {
            LayoutDirectionSetter() {
            }

            @Override
            public Unit invoke(Object node, Object value) {
                return g_2.a_2.f.invoke(node, value);
            }
        }

        /** SetViewConfiguration */
        public static final class ViewConfigurationSetter implements Function2<Object, Object, Unit> {
            ViewConfigurationSetter() {
            }

            @Override
            public Unit invoke(Object node, Object value) {
                return g_2.a_2.g.invoke(node, value);
            }
        }
    }
}
