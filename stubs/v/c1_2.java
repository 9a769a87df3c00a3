// Stands in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import l9.Jvm;
import m1.e0_2;

public final class c1_2 {
    private c1_2() {
    }

    public static e0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer) {
        // Changed flags are fixed at 0, not the caller's.
        return new e0_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, Jvm.composer(composer), 0));
    }
}
