// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name layout.Arrangement): TOP / Top, Start / start, spaceBetween;
// Horizontal, Vertical, HorizontalOrVertical are its arrangement types. The values are Arrangement.Value, which is also every
// arrangement type of foundation.Arrangement and foundation.Arrangements.
package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class Arrangement {
    /**
     * TOP, Top, Start and start are one object that acts as Start in a row and as Top in a column,
     * whereas the real Arrangement.Top is only vertical and the real Start is only horizontal.
     */
    public static final Value TOP = new Value(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final Value Top = TOP;
    public static final Value Start = TOP;
    public static final Value start = TOP;
    public static final Value spaceBetween = new Value(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private Arrangement() {
    }

    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    public interface HorizontalOrVertical extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, Horizontal, Vertical {
    }

    /** An arrangement for rows (the real horizontal one) and for columns (the real vertical one). */
    public static final class Value implements HorizontalOrVertical, foundation.Arrangement.Vertical, foundation.Arrangements.Vertical,
            foundation.Arrangements.HorizontalOrVertical {
        private final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal;
        private final androidx.compose.foundation.layout.Arrangement.Vertical vertical;

        Value(androidx.compose.foundation.layout.Arrangement.Horizontal horizontal, androidx.compose.foundation.layout.Arrangement.Vertical vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            vertical.arrange(density, totalSize, sizes, outPositions);
        }
    }
}
