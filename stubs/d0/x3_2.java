// Stands in for androidx.compose.material.ProgressIndicatorKt (R8 moved the modifier last): a = CircularProgressIndicator, d = LinearProgressIndicator(progress).
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import l9.Jvm;

/**
 * Only the indeterminate circular and the determinate linear indicators have a method here, unlike
 * the library, which has both forms of each.
 */
public final class x3_2 {
    private static final String PROGRESS = "androidx.compose.material.ProgressIndicatorKt";
    private static final MethodHandle CIRCULAR = Jvm.method(PROGRESS, "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class,
            float.class, long.class, int.class, Composer.class, int.class, int.class);
    private static final MethodHandle LINEAR = Jvm.method(PROGRESS, "LinearProgressIndicator-_5eSR-E", float.class, Modifier.class,
            long.class, long.class, int.class, Composer.class, int.class, int.class);

    private x3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor, Object composer, Modifier modifier) {
        Jvm.call(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, Jvm.composer(composer), changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap) */
    public static void d(float progress, int strokeCap, int changed, int defaults, long color, long backgroundColor, Object composer, Modifier modifier) {
        Jvm.call(LINEAR, progress, modifier, color, backgroundColor, strokeCap, Jvm.composer(composer), changed, defaults);
    }
}
