// Stands in for androidx.compose.foundation.layout.RowKt (made-up name foundation.RowPolicies): rowMeasurePolicy.
package foundation;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return measure.Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
