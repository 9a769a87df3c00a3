// Stands in for androidx.compose.foundation.layout.BoxKt (made-up name foundation.BoxLayout): rememberMeasurePolicy = rememberBoxMeasurePolicy.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }
}
