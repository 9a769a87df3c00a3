// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name layout.SizeKt): fillMaxWidth(fraction), height(dp).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static u0.f fillMaxWidth(Modifier modifier, float fraction) {
        return v.l1_2.f(modifier, fraction);
    }

    public static u0.f height(Modifier modifier, float height) {
        return v.l1_2.h(modifier, height);
    }
}
