// Stands in for an R8-merged Compose helper under the made-up name mapper.ElementMapper: contentColor(enabled) = LocalContentColor.current
// at LocalContentAlpha.current when enabled, else at ContentAlpha.disabled (the tint material icons get inside an IconButton).
package mapper;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

public final class ElementMapper {
    private static final MethodHandle UNBOX = Jvm.method("androidx.compose.ui.graphics.Color", "unbox-impl");
    private static final MethodHandle COPY = Jvm.method("androidx.compose.ui.graphics.Color", "copy-wmQWz5c$default", long.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    private ElementMapper() {
    }

    public static long contentColor(boolean enabled, Object composer) {
        Composer real = Jvm.composer(composer);
        long color = Jvm.<Long>call(UNBOX, real.consume(ContentColorKt.getLocalContentColor()));
        float alpha = enabled ? (Float) real.consume(ContentAlphaKt.getLocalContentAlpha()) : ContentAlpha.INSTANCE.getDisabled(real, 6);
        // Only alpha is given (mask 14 keeps red, green and blue).
        return Jvm.<Long>call(COPY, color, alpha, 0f, 0f, 0f, 14, null);
    }
}
