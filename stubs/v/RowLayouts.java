// Stands in for androidx.compose.foundation.layout.RowKt (made-up name v.RowLayouts): rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import l9.Jvm;
import m1.MeasureRule;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasureRule rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer) {
        // Changed flags are fixed at 0, not taken from the caller.
        return MeasureRule.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, Jvm.composer(composer), 0));
    }
}
