// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name layout.ColumnKt): columnMeasurePolicy(Arrangement.Top, alignment).
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer) {
        return measure.Policies.column(horizontalAlignment, composer);
    }
}
