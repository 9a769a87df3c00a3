// Stands in for androidx.compose.foundation.layout.Arrangement: a = Start/Top, b = Top, e = Start, f = SpaceBetween (nested b, d_3, f: its Horizontal, Vertical, HorizontalOrVertical types).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class d_2 {
    public static final d_2$h a = new d_2$h();
    public static final d_3 b = new d_3(Arrangement.INSTANCE.getTop());
    public static final b e = new b(Arrangement.INSTANCE.getStart());
    public static final f f = new f(Arrangement.INSTANCE.getSpaceBetween());

    private d_2() {
    }

    public static final class b implements Arrangement.Horizontal {
        private final Arrangement.Horizontal real;

        b(Arrangement.Horizontal real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }
    }

    public static final class d_3 implements Arrangement.Vertical {
        private final Arrangement.Vertical real;

        d_3(Arrangement.Vertical real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            real.arrange(density, totalSize, sizes, outPositions);
        }
    }

    public static final class f implements Arrangement.HorizontalOrVertical {
        private final Arrangement.HorizontalOrVertical real;

        f(Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            real.arrange(density, totalSize, sizes, outPositions);
        }
    }
}
