// Stands in for the unmodifiable java.util.Map that dagger.internal.MapBuilder.build() returns (made-up name collect.ReadOnlyMap).
package collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap<K, V> extends AbstractMap<K, V> {
    public final Map<K, V> real;

    public ReadOnlyMap(Map<K, V> real) {
        this.real = Collections.unmodifiableMap(real);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }
}
