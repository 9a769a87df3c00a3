// Stands in for androidx.compose.ui.graphics.SolidColor (made-up name z0.ColorBrush; holds the real one).
package z0;

import androidx.compose.ui.graphics.SolidColor;

public final class ColorBrush {
    public final SolidColor real;

    public ColorBrush(long value) {
        this.real = new p0_2(value).real;
    }
}
