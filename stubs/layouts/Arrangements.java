// Stands in for androidx.compose.foundation.layout.Arrangement (made-up name layouts.Arrangements): TOP = Arrangement.Top,
// VerticalArrangement = Arrangement.Vertical (holding the real one).
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }

    /**
     * Unlike the real Top, this holder is not itself an Arrangement.Vertical; pass real.
     */
    public static final class VerticalArrangement {
        public final Arrangement.Vertical real;

        public VerticalArrangement(Arrangement.Vertical real) {
            this.real = real;
        }
    }
}
