// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up name layout.MeasurePolicy); its values are measure.MeasurePolicy.
package layout;

public interface MeasurePolicy {
    /** The real measure policy. */
    androidx.compose.ui.layout.MeasurePolicy real();
}
