// Stands in for androidx.compose.material.CardKt (renamed d0.t0_2): a = Card(modifier, shape, ..., elevation, content); colors and border left to the defaults mask.
package d0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import l9.Jvm;

public final class t0_2 {
    private static final MethodHandle CARD = Jvm.method("androidx.compose.material.CardKt", "Card-F-jzlyU", Modifier.class, Shape.class,
            long.class, long.class, BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class);

    private t0_2() {
    }

    public static void a(Modifier modifier, Object shape, float elevation, Object content, Object composer, int changed, int defaults) {
        Jvm.call(CARD, modifier, Jvm.real(shape), 0L, 0L, null, elevation, content, Jvm.composer(composer), changed, defaults);
    }
}
