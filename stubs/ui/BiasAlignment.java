// Stands in for androidx.compose.ui.BiasAlignment (made-up name ui.BiasAlignment): holds the real alignment in real; BiasAlignment.Horizontal is a real horizontal alignment.
package ui;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Unlike BiasAlignment, this implements only ui.Alignment and has no align, so TopStart and Center
 * can't be passed where Compose expects an Alignment. Use their real field.
 */
public final class BiasAlignment implements Alignment {
    public final androidx.compose.ui.Alignment real;

    BiasAlignment(androidx.compose.ui.Alignment real) {
        this.real = real;
    }

    public static final class Horizontal implements Alignment.Horizontal {
        public final androidx.compose.ui.Alignment.Horizontal real;

        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }
}
