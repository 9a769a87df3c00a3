// Stands in for androidx.compose.foundation.layout.RowScope (made-up name v.RowContentScope; holds the real one): the receiver of row content.
package v;

import androidx.compose.foundation.layout.RowScope;

public final class RowContentScope {
    public final RowScope real;

    public RowContentScope(RowScope real) {
        this.real = real;
    }
}
