// Stands in for androidx.compose.foundation.layout.RowKt (made-up name layout.RowLayout): rowMeasurePolicy.
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer) {
        return measure.Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
