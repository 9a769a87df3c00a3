// Stands in for androidx.compose.ui.Alignment.Companion (made-up name ui.AlignmentDefaults): COMPANION.start = Alignment.Start.
package ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentDefaults {
    public static final AlignmentDefaults COMPANION = new AlignmentDefaults();

    public final Aligns.HorizontalAlign start = new Horizontal(androidx.compose.ui.Alignment.Companion.getStart());

    private AlignmentDefaults() {
    }

    /** A horizontal alignment holding the real one. */
    public static final class Horizontal implements Aligns.HorizontalAlign {
        public final androidx.compose.ui.Alignment.Horizontal real;

        public Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }
}
