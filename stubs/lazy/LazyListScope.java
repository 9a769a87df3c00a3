// Stands in for androidx.compose.foundation.lazy.LazyListScope (made-up name lazy.LazyListScope); its values are w.o0_2. items / items$default = items$default(count, key, contentType, itemContent, mask).
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    static void items(Object scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        w.o0_2.b(w.o0_2.of(scope), count, key, itemContent, defaults);
    }

    static void items$default(Object scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        w.o0_2.b(w.o0_2.of(scope), count, key, itemContent, defaults);
    }
}
