// Stands in for androidx.compose.material.DismissDirection (renamed d0.o1_2): one constant per real value, real = the real one.
package d0;

import androidx.compose.material.DismissDirection;

public enum o1_2 {
    StartToEnd(DismissDirection.StartToEnd),
    EndToStart(DismissDirection.EndToStart);

    public final DismissDirection real;

    o1_2(DismissDirection real) {
        this.real = real;
    }

    /** The constant for a real DismissDirection. */
    public static o1_2 of(DismissDirection real) {
        return valueOf(real.name());
    }
}
