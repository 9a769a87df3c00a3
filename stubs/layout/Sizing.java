// Stands in for androidx.compose.foundation.layout.SizeKt (made-up name layout.Sizing): fillMax() = Modifier.fillMaxSize(), fillMaxWidth, size(dp), requiredSize(dp).
package layout;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class Sizing {
    private static final MethodHandle REQUIRED_SIZE = Jvm.method("androidx.compose.foundation.layout.SizeKt", "requiredSize-3ABfNKs",
            Modifier.class, float.class);

    private Sizing() {
    }

    public static u0.f fillMax() {
        // Takes no modifier and always starts from Modifier.Companion, unlike the real
        // fillMaxSize, which extends the given modifier.
        return v.l1_2.e(Modifier.Companion);
    }

    public static u0.f fillMaxWidth(Modifier modifier, float fraction) {
        return v.l1_2.f(modifier, fraction);
    }

    public static u0.f size(Modifier modifier, float size) {
        return v.l1_2.i(modifier, size);
    }

    public static u0.f requiredSize(Modifier modifier, float size) {
        return u0.f.of(Jvm.call(REQUIRED_SIZE, modifier, size));
    }
}
