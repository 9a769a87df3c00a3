/*
 * A Drawable that draws nothing and ignores alpha and color filters, reporting PixelFormat.UNKNOWN
 * as its opacity.
 */
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

import androidx.annotation.Nullable;

public final class DefaultDrawable extends AbstractDrawable {

    @Override
    public void draw(final Canvas canvas) {
    }

    @Override
    public void setColorFilter(@Nullable final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    @Override
    public void setAlpha(final int alpha) {
    }
}
