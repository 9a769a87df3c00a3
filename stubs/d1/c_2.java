// Stands in for androidx.compose.ui.graphics.vector.ImageVector (holds the real one); c_2.a_2 stands in for ImageVector.Builder.
package d1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l9.Jvm;

public final class c_2 {
    public final ImageVector real;

    public c_2(ImageVector real) {
        this.real = real;
    }

    public static final class a_2 {
        private static final String BUILDER = "androidx.compose.ui.graphics.vector.ImageVector$Builder";
        private static final MethodHandle NEW = Jvm.ctor(BUILDER, String.class, float.class, float.class, float.class, float.class,
                long.class, int.class, boolean.class, int.class, DefaultConstructorMarker.class);
        private static final MethodHandle ADD_PATH = Jvm.method(BUILDER, "addPath-oIyEayM$default", ImageVector.Builder.class, List.class,
                int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class, int.class, int.class,
                float.class, float.class, float.class, float.class, int.class, Object.class);

        private final ImageVector.Builder real;

        /** The Builder constructor with its defaults mask (bit 5 tintColor, 6 tintBlendMode, 7 autoMirror). */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                   long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
            this.real = Jvm.call(NEW, name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                    tintColor, tintBlendMode, autoMirror, defaults, null);
        }

        /** addPath(pathData, fill = fill), every other parameter at its default. */
        public static a_2 c(a_2 builder, List<?> pathData, z0.p0_2 fill) {
            // Mask: every parameter but pathData (bit 0) and fill (bit 3) takes its default.
            Jvm.call(ADD_PATH, builder.real, pathData, 0, null, fill == null ? null : fill.real, 0f, null, 0f, 0f, 0, 0,
                    0f, 0f, 0f, 0f, ~(1 | 8) & 0x3fff, null);
            return builder;
        }

        /** build() */
        public final c_2 d() {
            return new c_2(real.build());
        }
    }
}
