// Stands in for androidx.compose.material.DrawerValue: Closed.
package d0;

import androidx.compose.material.DrawerValue;

public final class p2_2 {
    /**
     * Only Closed is offered here, while material's DrawerValue also has Open, which this stub
     * gives no name for.
     */
    public static final DrawerValue Closed = DrawerValue.Closed;

    private p2_2() {
    }
}
