// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (renamed o0_2): b_5 = LocalContext.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class o0_2 {
    public static final ProvidableCompositionLocal<Context> b_5 = AndroidCompositionLocals_androidKt.getLocalContext();

    private o0_2() {
    }
}
