// Stands in for androidx.compose.foundation.layout.BoxKt (made-up name box.BoxLayout): rememberMeasurePolicy = rememberBoxMeasurePolicy.
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return measure.Policies.box(alignment, propagateMinConstraints, composer);
    }
}
