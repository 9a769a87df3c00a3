// Stands in for androidx.compose.foundation.ImageKt (renamed s.v1_2): a = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter).
package s;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import l9.Jvm;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, Object composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, (Alignment) Jvm.real(alignment), (ContentScale) Jvm.real(contentScale), alpha,
                (ColorFilter) Jvm.real(colorFilter), Jvm.composer(composer), changed, defaults);
    }
}
