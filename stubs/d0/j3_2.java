// Stands in for androidx.compose.material.MaterialThemeKt: a = MaterialTheme(colors, typography, shapes, content).
package d0;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import l9.Jvm;

public final class j3_2 {
    private j3_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(u0_2 colors, Typography typography, Shapes shapes, Object content, Object composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(colors == null ? null : colors.real, typography, shapes, (kotlin.jvm.functions.Function2) p0.a_2.adapt(content),
                Jvm.composer(composer), changed, defaults);
    }
}
