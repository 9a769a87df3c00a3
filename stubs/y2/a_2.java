// Stands in for androidx.core.graphics.ColorUtils (renamed y2.a_2): c is setAlphaComponent.
package y2;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
