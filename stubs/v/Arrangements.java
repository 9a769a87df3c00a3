// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name v.Arrangements): Horizontal, spaceBetween, start.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangements {
    public static final Horizontal spaceBetween = horizontal(Arrangement.INSTANCE.getSpaceBetween());
    public static final Horizontal start = horizontal(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }

    public interface Horizontal extends Arrangement.Horizontal {
    }

    private static Horizontal horizontal(Arrangement.Horizontal real) {
        return new Horizontal() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            }
        };
    }
}
