// Stands in for androidx.compose.foundation.layout.BoxKt: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package v;

import androidx.compose.foundation.layout.BoxKt;
import l9.Jvm;
import m1.e0_2;

public final class f {
    private f() {
    }

    public static e0_2 c(u0.b_2 alignment, boolean propagateMinConstraints, Object composer) {
        // Changed flags fixed at 0, not the caller's.
        return new e0_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, Jvm.composer(composer), 0));
    }
}
