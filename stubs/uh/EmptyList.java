// Stands in for kotlin.collections.EmptyList (made-up name uh.EmptyList; INSTANCE and i are the empty list).
package uh;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List i = INSTANCE;
}
