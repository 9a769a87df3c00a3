// Stands in for androidx.compose.material.AppBarKt: b = TopAppBar(modifier, ..., content), c = TopAppBar(title, modifier, navigationIcon, actions, ...).
package d0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import l9.Jvm;

public final class j_2 {
    private static final String APP_BAR = "androidx.compose.material.AppBarKt";
    private static final MethodHandle CONTENT_BAR = Jvm.method(APP_BAR, "TopAppBar-HsRjFd4", Modifier.class, long.class, long.class,
            float.class, PaddingValues.class, Function3.class, Composer.class, int.class, int.class);
    private static final MethodHandle TITLE_BAR = Jvm.method(APP_BAR, "TopAppBar-xWeB9-s", Function2.class, Modifier.class,
            Function2.class, Function3.class, long.class, long.class, float.class, Composer.class, int.class, int.class);

    private j_2() {
    }

    public static void b(Modifier modifier, long backgroundColor, long contentColor, float elevation, PaddingValues contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        Jvm.call(CONTENT_BAR, modifier, backgroundColor, contentColor, elevation, contentPadding, p0.a_2.adapt(content),
                Jvm.composer(composer), changed, defaults);
    }

    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, long backgroundColor, long contentColor,
                         float elevation, Object composer, int changed, int defaults) {
        Jvm.call(TITLE_BAR, p0.a_2.adapt(title), modifier, p0.a_2.adapt(navigationIcon), p0.a_2.adapt(actions), backgroundColor,
                contentColor, elevation, Jvm.composer(composer), changed, defaults);
    }
}
