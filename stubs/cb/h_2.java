// Stands in for com.google.common.collect.RegularImmutableMap (renamed cb.h_2): the map that ImmutableMap.Builder builds.
package cb;

import com.google.common.collect.ImmutableMap;

public final class h_2<K, V> extends d_2<K, V> {
    public h_2(ImmutableMap<K, V> real) {
        super(real);
    }
}
