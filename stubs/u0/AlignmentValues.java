// Stands in for androidx.compose.ui.Alignment.Companion (made-up name u0.AlignmentValues): top, centerVertically, start, handing on to the real ones.
package u0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentValues {
    private AlignmentValues() {
    }

    public static final class Companion {
        public static final AlignmentTypes.Vertical top = vertical(Alignment.Companion.getTop());
        public static final AlignmentTypes.Vertical centerVertically = vertical(Alignment.Companion.getCenterVertically());
        public static final AlignmentTypes.Horizontal start = horizontal(Alignment.Companion.getStart());

        private Companion() {
        }

        private static AlignmentTypes.Vertical vertical(Alignment.Vertical real) {
            return new AlignmentTypes.Vertical() {
                @Override
                public int align(int size, int space) {
                    return real.align(size, space);
                }
            };
        }

        private static AlignmentTypes.Horizontal horizontal(Alignment.Horizontal real) {
            return new AlignmentTypes.Horizontal() {
                @Override
                public int align(int size, int space, LayoutDirection layoutDirection) {
                    return real.align(size, space, layoutDirection);
                }
            };
        }
    }
}
