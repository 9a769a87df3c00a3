// Stands in for androidx.compose.ui.unit.LayoutDirection (name units.Direction); its values are i2.l_2.
package units;

/**
 * Unlike the Compose LayoutDirection, which is an enum of Ltr and Rtl, this is an interface. Its
 * values can't be switched on or compared with the enum constants, and real() gives the enum
 * value.
 */
public interface Direction {
    /** The real layout direction. */
    androidx.compose.ui.unit.LayoutDirection real();
}
