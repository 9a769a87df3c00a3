// Stands in for androidx.compose.ui.layout.MeasurePolicy (holds the real one; Java cannot implement its mangled measure).
package m1;

import androidx.compose.ui.layout.MeasurePolicy;

public final class e0_2 {
    public final MeasurePolicy real;

    public e0_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof e0_2 && ((e0_2) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
