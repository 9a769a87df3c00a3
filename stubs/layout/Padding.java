// Stands in for androidx.compose.foundation.layout.PaddingValues (made-up name layout.Padding; holds the real one).
package layout;

import androidx.compose.foundation.layout.PaddingValues;

public class Padding {
    public final PaddingValues real;

    Padding(PaddingValues real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof Padding && ((Padding) other).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
