// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name layout.SizeModifiers): fillMaxWidth().
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static u0.f fillMaxWidth(Modifier modifier) {
        return u0.f.of(SizeKt.fillMaxWidth(modifier, 1f));
    }
}
