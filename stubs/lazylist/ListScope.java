// Stands in for androidx.compose.foundation.lazy.LazyListScope (made-up name lazylist.ListScope); its values are w.o0_2. items = items$default(count, key, contentType, itemContent, mask).
package lazylist;

import kotlin.jvm.functions.Function1;

public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {

    static void items(Object scope, int count, Function1<?, ?> key, Object itemContent, int defaults) {
        w.o0_2.b(w.o0_2.of(scope), count, key, itemContent, defaults);
    }
}
