// Stands in for androidx.compose.ui.Alignment.Companion's vertical alignments (made-up name ui.VerticalAlignments): top, centerVertically, bottom as ui.Alignment.Vertical.
package ui;

public final class VerticalAlignments {
    public static final Alignment.Vertical top = new Vertical(androidx.compose.ui.Alignment.Companion.getTop());
    public static final Alignment.Vertical centerVertically = new Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final Alignment.Vertical bottom = new Vertical(androidx.compose.ui.Alignment.Companion.getBottom());

    private VerticalAlignments() {
    }

    /** A real vertical alignment (in real) as a ui.Alignment.Vertical. */
    public static final class Vertical implements Alignment.Vertical {
        public final androidx.compose.ui.Alignment.Vertical real;

        Vertical(androidx.compose.ui.Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }
}
