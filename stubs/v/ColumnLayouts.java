// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name v.ColumnLayouts): columnMeasurePolicy(Arrangement.Top, horizontalAlignment).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import l9.Jvm;
import m1.MeasureRule;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasureRule columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Object composer) {
        // Changed flags are fixed at 0, not taken from the caller.
        return MeasureRule.of(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, Jvm.composer(composer), 0));
    }
}
