// Helper of the stand-ins (no library counterpart): the column, row and box measure policies of androidx.compose.foundation.layout as measure.MeasurePolicy.
package measure;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import l9.Jvm;

public final class Policies {
    private Policies() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment) */
    public static MeasurePolicy column(Object horizontalAlignment, Object composer) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), (Alignment.Horizontal) Jvm.real(horizontalAlignment),
                Jvm.composer(composer), 0));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Jvm.real(horizontalArrangement),
                (Alignment.Vertical) Jvm.real(verticalAlignment), Jvm.composer(composer), 0));
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints, Object composer) {
        return new MeasurePolicy(BoxKt.rememberBoxMeasurePolicy((Alignment) Jvm.real(alignment), propagateMinConstraints, Jvm.composer(composer), 0));
    }

    /** materializerOf(modifier), as a composable lambda usable with the files' composers. */
    public static p0.ComposableLambdaImpl materializer(Object modifier) {
        return p0.a_2.wrapReal(androidx.compose.ui.layout.LayoutKt.materializerOf((androidx.compose.ui.Modifier) modifier));
    }
}
