// Stands in for androidx.compose.ui.unit.LayoutDirection (name i2.DirectionInfo); its values are i2.l_2.
package i2;

/**
 * Exposes only the wrapped layout direction.
 */
public interface DirectionInfo {
    /** The real layout direction. */
    androidx.compose.ui.unit.LayoutDirection real();
}
