// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (made-up name layout.ColumnScopeInstance): weight(modifier, weight), filling.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance {
    private ColumnScopeInstance() {
    }

    public static u0.f weight(Modifier modifier, float weight) {
        // Fill is always true here, while the real weight takes fill as an argument.
        return u0.f.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
