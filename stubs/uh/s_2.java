// Stands in for kotlin.collections.CollectionsKt (renamed uh.s_2; q2/r2 = plus).
package uh;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static <T> ArrayList<T> q2(Collection<? extends T> list, T element) {
        return (ArrayList<T>) CollectionsKt.plus(list, element);
    }

    public static <T> ArrayList<T> r2(Collection<? extends T> list, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(list, elements);
    }
}
