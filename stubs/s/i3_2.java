// Stands in for androidx.compose.foundation.ScrollState (renamed s.i3_2; the real class is final): real is the remembered real state.
package s;

import androidx.compose.foundation.ScrollState;

public final class i3_2 {
    public final ScrollState real;

    public i3_2(ScrollState real) {
        this.real = real;
    }

    @Override public boolean equals(Object other) { return other instanceof i3_2 && ((i3_2) other).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
}
