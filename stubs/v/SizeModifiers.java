// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name v.SizeModifiers): fillMaxWidth(fraction), wrapContentHeight().
package v;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import u0.f;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static f fillMaxWidth(Modifier modifier, float fraction) {
        return f.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    public static f wrapContentHeight(Modifier modifier) {
        return f.of(SizeKt.wrapContentHeight(modifier, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
