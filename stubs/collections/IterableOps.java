// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (made-up name collections.IterableOps).
package collections;

public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        // Non-collections give a fixed 10; Kotlin's version takes this default as an argument.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
