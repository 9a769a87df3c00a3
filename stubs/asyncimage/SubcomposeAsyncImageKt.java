// Stands in for coil.compose.SingletonSubcomposeAsyncImageKt (coil-compose 2.5.0) under the made-up name asyncimage.SubcomposeAsyncImageKt: SubcomposeAsyncImage, whose JVM name is mangled.
package asyncimage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import l9.Jvm;

public final class SubcomposeAsyncImageKt {
    private static final MethodHandle SUBCOMPOSE_ASYNC_IMAGE = Jvm.method("coil.compose.SingletonSubcomposeAsyncImageKt", "SubcomposeAsyncImage-ylYTKUw",
            Object.class, String.class, Modifier.class, Function4.class, Function4.class, Function4.class, Function1.class, Function1.class,
            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class, int.class);

    private SubcomposeAsyncImageKt() {
    }

    /** The slot lambdas may be the files' composable lambdas; alignment and contentScale may be stand-ins holding the real ones. */
    public static void SubcomposeAsyncImage(Object model, String contentDescription, Modifier modifier, Object loading, Object success, Object error,
                                            Object onLoading, Object onSuccess, Object onError, Object alignment, Object contentScale, float alpha,
                                            ColorFilter colorFilter, int filterQuality, Object composer, int changed, int changed1, int defaults) {
        Jvm.call(SUBCOMPOSE_ASYNC_IMAGE, model, contentDescription, modifier, p0.a_2.adapt(loading), p0.a_2.adapt(success), p0.a_2.adapt(error),
                onLoading, onSuccess, onError, Jvm.real(alignment), Jvm.real(contentScale), alpha, colorFilter, filterQuality, Jvm.composer(composer),
                changed, changed1, defaults);
    }
}
