// Stands in for an R8 outline of kotlin.collections.CollectionsKt.addAll (made-up name collections.CollectionUtils; source first, then destination).
package collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of source to destination. */
    public static void addAll(Iterable source, Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
