// Stands in for kotlin.collections.CollectionsKt.listOf under the made-up name collections.ComposerUtils.
package collections;

import java.util.List;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
