// Stands in for kotlin.collections.EmptySet (renamed uh.w_2; i = the empty set).
package uh;

import java.util.Set;

public final class w_2 {
    public static final Set i = kotlin.collections.SetsKt.emptySet();
}
