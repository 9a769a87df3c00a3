// Stands in for androidx.compose.material.TypographyKt (renamed d0.s7_2): a_5 = LocalTypography, read as a d0.r7_2.
package d0;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import composition.LocalValue;

public final class s7_2 {
    public static final LocalValue a_5 = LocalValue.of(TypographyKt.getLocalTypography(), value -> new r7_2((Typography) value));

    private s7_2() {
    }
}
