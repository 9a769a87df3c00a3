// Stands in for the arrangement that v.d_2.a holds: Arrangement.Start in a row, Arrangement.Top in a column (androidx.compose.foundation.layout).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class d_2$h implements Arrangement.HorizontalOrVertical {
    d_2$h() {
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
    }
}
