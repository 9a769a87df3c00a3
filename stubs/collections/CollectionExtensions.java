// Stands in for kotlin.collections.CollectionsKt (made-up name collections.CollectionExtensions; toArrayList = ArrayList(collection)).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
