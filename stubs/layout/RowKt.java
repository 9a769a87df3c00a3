// Stands in for androidx.compose.foundation.layout.RowKt (made-up name layout.RowKt): rowMeasurePolicy.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return measure.Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
