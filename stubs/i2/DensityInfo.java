// Stands in for androidx.compose.ui.unit.Density (name i2.DensityInfo); its values are i2.c_2.
package i2;

/**
 * Adds nothing to Compose's Density.
 */
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
