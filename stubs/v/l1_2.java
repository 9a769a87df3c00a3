// Stands in for androidx.compose.foundation.layout.SizeKt (the size modifiers the files call).
package v;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import l9.Jvm;
import u0.f;

public final class l1_2 {
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final MethodHandle WIDTH = Jvm.method(SIZE, "width-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle HEIGHT = Jvm.method(SIZE, "height-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_1 = Jvm.method(SIZE, "size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle SIZE_2 = Jvm.method(SIZE, "size-VpY3zN4", Modifier.class, float.class, float.class);

    private l1_2() {
    }

    /** fillMaxHeight(fraction) */
    public static f c(Modifier modifier, float fraction) {
        return f.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** Modifier.fillMaxHeight() */
    public static f d() {
        return f.of(SizeKt.fillMaxHeight(Modifier.Companion, 1f));
    }

    /** fillMaxSize() */
    public static f e(Modifier modifier) {
        return f.of(SizeKt.fillMaxSize(modifier, 1f));
    }

    /** fillMaxWidth(fraction) */
    public static f f(Modifier modifier, float fraction) {
        return f.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth() */
    public static f g(Modifier modifier) {
        return f.of(SizeKt.fillMaxWidth(modifier, 1f));
    }

    /** height(dp) */
    public static f h(Modifier modifier, float height) {
        return f.of(Jvm.call(HEIGHT, modifier, height));
    }

    /** size(dp) */
    public static f i(Modifier modifier, float size) {
        return f.of(Jvm.call(SIZE_1, modifier, size));
    }

    /** size(width, height) */
    public static f j(Modifier modifier, float width, float height) {
        return f.of(Jvm.call(SIZE_2, modifier, width, height));
    }

    /** width(dp) */
    public static f k(Modifier modifier, float width) {
        return f.of(Jvm.call(WIDTH, modifier, width));
    }
}
