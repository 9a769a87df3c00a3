// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name foundation.Columns): columnMeasurePolicy(Arrangement.Top, alignment).
package foundation;

public final class Columns {
    private Columns() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer) {
        return measure.Policies.column(horizontalAlignment, composer);
    }
}
