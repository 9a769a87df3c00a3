// Stands in for kotlin.collections.CollectionsKt.sort (made-up name collectionutils.ListHelpers).
package collectionutils;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void sortAll(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
