// Stands in for androidx.compose.ui.unit.Density (name units.ScreenDensity); its values are i2.c_2.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
