// Stands in for kotlin.collections.ArraysKt (renamed uh.m_2; F0 = filterNotNull).
package uh;

import java.util.List;

public final class m_2 {
    public static <T> List<T> F0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
