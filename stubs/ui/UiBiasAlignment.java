// Stands in for androidx.compose.ui.BiasAlignment (made-up name ui.UiBiasAlignment): Vertical is BiasAlignment.Vertical, holding the real one.
package ui;

public final class UiBiasAlignment {
    private UiBiasAlignment() {
    }

    public static final class Vertical implements androidx.compose.ui.Alignment.Vertical {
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
