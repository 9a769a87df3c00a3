// Stands in for androidx.compose.ui.unit.Density (renamed i2.c_2): the value LocalDensity (j1_2.e_4) reads, a Density handing on to the real one it holds; the other density names of the files are interfaces it implements.
package i2;

import androidx.compose.ui.unit.Density;

/**
 * Hands density and font scale on to the real density it holds. Equality and hash follow the held
 * density.
 */
public final class c_2 implements Density, DensityInfo, i2.Density, unit.Density, metrics.Density, units.ScreenDensity {
    public final Density real;

    private c_2(Density real) {
        this.real = real;
    }

    /** The given real density as a c_2 (itself when it already is one). */
    public static c_2 of(Density real) {
        return real instanceof c_2 ? (c_2) real : new c_2(real);
    }

    @Override public float getDensity() { return real.getDensity(); }
    @Override public float getFontScale() { return real.getFontScale(); }
    @Override public boolean equals(Object other) { return other instanceof c_2 && ((c_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
