// Stands in for androidx.compose.foundation.layout.ColumnKt (made-up name foundation.ColumnPolicies): columnMeasurePolicy(Arrangement.Top, alignment).
package foundation;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer) {
        return measure.Policies.column(horizontalAlignment, composer);
    }
}
