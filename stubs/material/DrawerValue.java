// Stands in for androidx.compose.material.DrawerValue (made-up name material.DrawerValue): real is the real value.
package material;

public enum DrawerValue {
    Closed(androidx.compose.material.DrawerValue.Closed),
    Open(androidx.compose.material.DrawerValue.Open);

    public final androidx.compose.material.DrawerValue real;

    DrawerValue(androidx.compose.material.DrawerValue real) {
        this.real = real;
    }
}
