// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name foundation.SizeModifiers): fillMaxSize(), fillMaxWidth(fraction), size(dp).
package foundation;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static u0.f fillMaxSize(Modifier modifier) {
        return v.l1_2.e(modifier);
    }

    public static u0.f fillMaxWidth(Modifier modifier, float fraction) {
        return v.l1_2.f(modifier, fraction);
    }

    public static u0.f size(Modifier modifier, float size) {
        return v.l1_2.i(modifier, size);
    }
}
