// Stands in for kotlin.collections.CollectionsKt (renamed uh.s_2; q2/r2 = plus, s2 = random, u2 = sortedWith).
package uh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class s_2 {
    public static <T> ArrayList<T> q2(Collection<? extends T> list, T element) {
        return (ArrayList<T>) CollectionsKt.plus(list, element);
    }

    public static <T> ArrayList<T> r2(Collection<? extends T> list, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(list, elements);
    }

    public static <T> T s2(Collection<? extends T> list, Random random) {
        return CollectionsKt.random(list, random);
    }

    public static <T> List<T> u2(Iterable<? extends T> list, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
