// Stands in for an R8-merged icon helper under the made-up name icons.DefaultIcons: placeholder(word) = the plain art of a button without
// an icon of its own, one solid rounded bar (24dp high) with the button's word cut out of it (a bare 24dp square when it has none). The
// icon's tint colours the bar (the content colour, fainter when disabled) and the word shows the bar's background through it.
package icons;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.MethodHandle;
import java.util.HashMap;
import java.util.Map;

public final class DefaultIcons {
    private static final MethodHandle BITMAP_PAINTER = l9.Jvm.method("androidx.compose.ui.graphics.painter.BitmapPainterKt",
            "BitmapPainter-QZhYCtY$default", ImageBitmap.class, long.class, long.class, int.class, int.class, Object.class);
    private static final Map<String, Painter> PAINTERS = new HashMap<>();

    private DefaultIcons() {
    }

    public static synchronized Painter placeholder(String word) {
        String key = word == null ? "" : word;
        float dp = Resources.getSystem().getDisplayMetrics().density;
        Painter painter = PAINTERS.get(dp + key);
        if (painter == null) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextSize(14 * Resources.getSystem().getDisplayMetrics().scaledDensity);
            text.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int height = Math.round(24 * dp);
            int width = key.isEmpty() ? height : Math.round(text.measureText(key) + 16 * dp);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
            canvas.drawRoundRect(new RectF(0, 0, width, height), 4 * dp, 4 * dp, bar);
            Paint.FontMetrics metrics = text.getFontMetrics();
            canvas.drawText(key, 8 * dp, (height - metrics.ascent - metrics.descent) / 2, text);
            // Default source offset, source size and filter quality (mask 14).
            painter = l9.Jvm.call(BITMAP_PAINTER, AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
            PAINTERS.put(dp + key, painter);
        }
        return painter;
    }
}
