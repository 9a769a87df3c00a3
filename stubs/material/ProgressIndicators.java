// Stands in for androidx.compose.material.ProgressIndicatorKt (made-up name material.ProgressIndicators; R8 moved the modifier last): circularProgressIndicator = CircularProgressIndicator.
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long backgroundColor,
                                                 Object composer, Modifier modifier) {
        d0.x3_2.a(strokeWidth, strokeCap, changed, defaults, color, backgroundColor, composer, modifier);
    }
}
