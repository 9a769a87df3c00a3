// Stands in for kotlin.collections.CollectionsKt (made-up name util.Logger; toArrayList = ArrayList(collection)).
package util;

import java.util.ArrayList;
import java.util.Collection;

public final class Logger {
    private Logger() {
    }

    public static <T> ArrayList<T> toArrayList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
