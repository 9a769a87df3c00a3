// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed i2.l_2): the value LocalLayoutDirection (j1_2.k_3) reads, holding the real enum value (the node setters hand on real); the other layout-direction names of the files are interfaces it implements.
package i2;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * of maps Rtl to one shared instance and every other value to the LTR instance; toString gives the
 * enum name.
 */
public final class l_2 implements DirectionInfo, i2.LayoutDirection, unit.LayoutDirection, metrics.LayoutDirection, units.Direction {
    private static final l_2 LTR = new l_2(LayoutDirection.Ltr);
    private static final l_2 RTL = new l_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private l_2(LayoutDirection real) {
        this.real = real;
    }

    /** The stand-in for the given real layout direction. */
    public static l_2 of(LayoutDirection real) {
        return real == LayoutDirection.Rtl ? RTL : LTR;
    }

    @Override public LayoutDirection real() { return real; }
    @Override public String toString() { return real.toString(); }
}
