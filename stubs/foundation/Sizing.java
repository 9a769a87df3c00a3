// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name foundation.Sizing): fillMaxSize().
package foundation;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static u0.f fillMaxSize(Modifier modifier) {
        return v.l1_2.e(modifier);
    }
}
