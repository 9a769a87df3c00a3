// Stands in for androidx.compose.ui.unit.Density (name unit.Density); its values are i2.c_2.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
