// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name layouts.SizeModifiers): fillMaxWidth().
package layouts;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Modifier.fillMaxWidth() */
    public static u0.f fillMaxWidth(Modifier modifier) {
        return u0.f.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f));
    }
}
