// Stands in for androidx.compose.ui.BiasAlignment (holds the real Alignment); b_2.a_2 and b_2.b_3 stand in for BiasAlignment.Horizontal and .Vertical.
package u0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class b_2 {
    /**
     * b_2 implements no Alignment and has no align of its own, unlike BiasAlignment, so a, b and d
     * of a_2.a_3 can't stand where Compose expects an Alignment. Their real field holds the one to
     * pass.
     */
    public final Alignment real;

    b_2(Alignment real) {
        this.real = real;
    }

    public static final class a_2 implements Alignment.Horizontal {
        private final Alignment.Horizontal real;

        a_2(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }
    }

    public static final class b_3 implements Alignment.Vertical {
        private final Alignment.Vertical real;

        b_3(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
        }
    }
}
