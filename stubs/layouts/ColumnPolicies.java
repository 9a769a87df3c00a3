// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name layouts.ColumnPolicies):
// columnMeasurePolicy(horizontalAlignment) = columnMeasurePolicy(Arrangement.Top, horizontalAlignment).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static layout.MeasureRule columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Object composer) {
        // The vertical arrangement is always Top; the real function takes it as an argument.
        return new measure.MeasurePolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, l9.Jvm.composer(composer), 0));
    }
}
