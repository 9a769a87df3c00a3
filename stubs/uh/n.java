// Stands in for kotlin.collections.CollectionsKt (renamed uh.n; T1 = collectionSizeOrDefault(iterable, 10)).
package uh;

public final class n {
    public static int T1(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
