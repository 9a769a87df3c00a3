// Stands in for kotlin.collections.EmptyList (made-up name collections.EmptyList; INSTANCE and i are the empty list).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List i = INSTANCE;
}
