// Stands in for kotlin.collections.CollectionsKt (made-up name uh.CollectionUtils).
package uh;

public final class CollectionUtils {
    /**
     * Unlike CollectionsKt, which takes the default as an argument, the default here is fixed at
     * 10. A Collection gives its size, and any other iterable gives 10.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
