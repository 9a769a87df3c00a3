// Stands in for androidx.compose.material.ScaffoldState (holds the real one).
package d0;

import androidx.compose.material.ScaffoldState;

public final class o4_2 {
    public final ScaffoldState real;

    o4_2(ScaffoldState real) {
        this.real = real;
    }
}
