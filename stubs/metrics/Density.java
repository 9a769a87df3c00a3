// Stands in for androidx.compose.ui.unit.Density (name metrics.Density); its values are i2.c_2.
package metrics;

public interface Density extends androidx.compose.ui.unit.Density {
}
