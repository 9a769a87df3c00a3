// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name layout.ColumnLayout): columnMeasurePolicy(Arrangement.Top, alignment).
package layout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer) {
        return measure.Policies.column(horizontalAlignment, composer);
    }
}
