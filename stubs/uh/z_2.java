// Stands in for kotlin.collections.MapsKt (renamed uh.z_2; H0 = mapOf(pairs)).
package uh;

import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    public static <K, V> Map<K, V> H0(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
