// Stands in for kotlin.collections.CollectionsKt (its MutableCollections part, under the name collections.MutableCollectionsKt).
package collections;

import java.util.Collection;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
