// Stands in for androidx.compose.material.DismissValue (renamed d0.s1_2): one constant per real value, real = the real one.
package d0;

import androidx.compose.material.DismissValue;

public enum s1_2 {
    Default(DismissValue.Default),
    DismissedToEnd(DismissValue.DismissedToEnd),
    DismissedToStart(DismissValue.DismissedToStart);

    public final DismissValue real;

    s1_2(DismissValue real) {
        this.real = real;
    }

    /** The constant for a real DismissValue. */
    public static s1_2 of(DismissValue real) {
        return valueOf(real.name());
    }
}
