// Stands in for androidx.compose.ui.layout.MeasurePolicy (made-up name layout.MeasureRule); its values are measure.MeasurePolicy.
package layout;

public interface MeasureRule {
    /** The real measure policy. */
    androidx.compose.ui.layout.MeasurePolicy real();
}
