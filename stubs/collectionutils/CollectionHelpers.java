// Stands in for an R8 outline of kotlin.collections.CollectionsKt.addAll (made-up name collectionutils.CollectionHelpers; source first, then destination).
package collectionutils;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds every element of source to destination. */
    public static void addAll(Iterable source, Collection destination) {
        kotlin.collections.CollectionsKt.addAll(destination, source);
    }
}
