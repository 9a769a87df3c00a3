// Stands in for androidx.compose.material.TypographyKt (made-up name material.TypographyLocals): localTypography = LocalTypography, read as a material.Typography.
package material;

import composition.LocalValue;

public final class TypographyLocals {
    public static final LocalValue localTypography = LocalValue.of(androidx.compose.material.TypographyKt.getLocalTypography(),
            value -> new Typography((androidx.compose.material.Typography) value));

    private TypographyLocals() {
    }
}
