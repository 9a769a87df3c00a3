// Stands in for R8-merged helpers of the app's Compose code: d = the tint of an icon that may be disabled, g0 = rememberScrollState(), r0 = verticalScroll(state).
package a2;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class v_2 {
    private static final MethodHandle UNBOX = Jvm.method("androidx.compose.ui.graphics.Color", "unbox-impl");
    private static final MethodHandle COPY_ALPHA = Jvm.method("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default",
            long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private v_2() {
    }

    /** LocalContentColor at LocalContentAlpha when enabled, at ContentAlpha.disabled otherwise. */
    public static long d(boolean enabled, Object composer) {
        Composer real = Jvm.composer(composer);
        long color = Jvm.<Long>call(UNBOX, real.consume(ContentColorKt.getLocalContentColor()));
        float alpha = enabled ? (Float) real.consume(ContentAlphaKt.getLocalContentAlpha())
                : ContentAlpha.INSTANCE.getDisabled(real, 0);
        // Mask 14: red, green and blue keep the color's own values.
        return Jvm.<Long>call(COPY_ALPHA, color, alpha, 0f, 0f, 0f, 14, null);
    }

    /** rememberScrollState() */
    public static s.i3_2 g0(Object composer) {
        return new s.i3_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, Jvm.composer(composer), 0, 1));
    }

    /** verticalScroll(state) */
    public static u0.f r0(androidx.compose.ui.Modifier modifier, s.i3_2 state) {
        return u0.f.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }
}
