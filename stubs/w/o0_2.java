// Stands in for androidx.compose.foundation.lazy.LazyListScope (renamed w.o0_2): the scope of a lazy list's content,
// handing items on to the real scope it holds; item content receives a w.f. c = item, d = stickyHeader, b = items$default.
package w;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o0_2 implements LazyListScope, w.LazyListScope, lazy.LazyListScope, lazylist.ListScope {
    public final LazyListScope real;

    private o0_2(LazyListScope real) {
        this.real = real;
    }

    /** The given real list scope as an o0_2 (itself when it already is one). */
    public static o0_2 of(Object real) {
        return real instanceof o0_2 ? (o0_2) real : new o0_2((LazyListScope) real);
    }

    /** A LazyColumn/LazyRow content block that receives the scope as an o0_2. */
    public static Function1<LazyListScope, Unit> content(Object content) {
        Function1 block = (Function1) content;
        return scope -> {
            block.invoke(of(scope));
            return Unit.INSTANCE;
        };
    }

    /** An item's content (scope, composer, changed) that receives the scope as a w.f. */
    static Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Integer, Unit> item(Object content) {
        if (content == null) {
            return null;
        }
        Function3 block = (Function3) content;
        return (scope, composer, changed) -> {
            block.invoke(f.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** An items' content (scope, index, composer, changed) that receives the scope as a w.f. */
    static Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, Composer, Integer, Unit> items(Object content) {
        Function4 block = (Function4) content;
        return (scope, index, composer, changed) -> {
            block.invoke(f.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, item(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, item(content));
    }

    /** item(key, contentType, content) */
    public void c(Object key, Object contentType, Object content) {
        item(key, contentType, (Function3) content);
    }

    /** stickyHeader(key, contentType, content) */
    public void d(Object key, Object contentType, Object content) {
        stickyHeader(key, contentType, (Function3) content);
    }

    /** items(count, key, contentType = { null }, itemContent) with the Kotlin default mask (2: no key, 4: no content type). */
    public static void b(o0_2 scope, int count, Function1 key, Object itemContent, int defaults) {
        // Bit 4 of defaults is never read, so the content type is always { null } here, while the
        // real items$default keeps the caller's contentType when that bit is clear.
        scope.items(count, (defaults & 2) != 0 ? null : key, index -> null, (Function4) itemContent);
    }
}
