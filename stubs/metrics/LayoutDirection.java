// Stands in for androidx.compose.ui.unit.LayoutDirection (name metrics.LayoutDirection); its values are i2.l_2.
package metrics;

public interface LayoutDirection {
    /** The real layout direction. */
    androidx.compose.ui.unit.LayoutDirection real();
}
