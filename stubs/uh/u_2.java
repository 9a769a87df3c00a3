// Stands in for kotlin.collections.EmptyList (renamed uh.u_2; i = the empty list).
package uh;

import java.util.List;

public final class u_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
