// Stands in for androidx.compose.material.ColorsKt (made-up name widgets.ColorPaletteLocal): LOCAL_PALETTE = LocalColors, read as a ColorPalette.
package widgets;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class ColorPaletteLocal {
    public static final composition.LocalValue LOCAL_PALETTE = composition.LocalValue.of(ColorsKt.getLocalColors(),
            value -> new ColorPalette((Colors) value));

    private ColorPaletteLocal() {
    }
}
