// Stands in for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(Arrangement.Top, horizontalAlignment).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import l9.Jvm;
import m1.e0_2;

public final class n {
    private n() {
    }

    public static e0_2 a(Alignment.Horizontal horizontalAlignment, Object composer) {
        // Changed flags are fixed at 0, not the caller's.
        return new e0_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, Jvm.composer(composer), 0));
    }
}
