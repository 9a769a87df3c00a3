// Stands in for androidx.compose.material.ColorsKt (made-up name material.ColorLocals): localColors = LocalColors, read as a material.Colors.
package material;

import composition.LocalValue;

public final class ColorLocals {
    public static final LocalValue localColors = LocalValue.of(androidx.compose.material.ColorsKt.getLocalColors(),
            value -> new Colors((androidx.compose.material.Colors) value));

    private ColorLocals() {
    }
}
