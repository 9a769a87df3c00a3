// Stands in for androidx.compose.material.FractionalThreshold (renamed d0.c3_2): a ThresholdConfig that hands on to the real one.
package d0;

import androidx.compose.material.FractionalThreshold;
import androidx.compose.material.ThresholdConfig;
import androidx.compose.ui.unit.Density;

public final class c3_2 implements ThresholdConfig {
    public final FractionalThreshold real;

    public c3_2(float fraction) {
        this.real = new FractionalThreshold(fraction);
    }

    @Override
    public float computeThreshold(Density density, float fromValue, float toValue) {
        return real.computeThreshold(density, fromValue, toValue);
    }

    /**
     * Unlike the real FractionalThreshold data class, this stub gives no toString of its own, so
     * its text is Object's default form and not "FractionalThreshold(fraction=...)".
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof c3_2 && real.equals(((c3_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
