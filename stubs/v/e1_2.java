// Stands in for androidx.compose.foundation.layout.RowScope (renamed v.e1_2; holds the real one): the receiver of SwipeToDismiss's row content.
package v;

import androidx.compose.foundation.layout.RowScope;

public final class e1_2 {
    public final RowScope real;

    public e1_2(RowScope real) {
        this.real = real;
    }
}
