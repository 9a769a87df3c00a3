// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (renamed j1_2): e_4 LocalDensity, k_3 LocalLayoutDirection, p_3 LocalViewConfiguration, read as the stand-in values (i2.c_2, i2.l_2, y2_2).
package androidx.compose.ui.platform;

import composition.LocalValue;

public final class j1_2 {
    /** LocalDensity; the value read is an i2.c_2. */
    public static final LocalValue e_4 = LocalValue.of(CompositionLocalsKt.getLocalDensity(),
            value -> i2.c_2.of((androidx.compose.ui.unit.Density) value));
    /** LocalLayoutDirection; the value read is an i2.l_2. */
    public static final LocalValue k_3 = LocalValue.of(CompositionLocalsKt.getLocalLayoutDirection(),
            value -> i2.l_2.of((androidx.compose.ui.unit.LayoutDirection) value));
    /** LocalViewConfiguration; the value read is a y2_2. */
    public static final LocalValue p_3 = LocalValue.of(CompositionLocalsKt.getLocalViewConfiguration(),
            value -> y2_2.of((ViewConfiguration) value));

    private j1_2() {
    }
}
