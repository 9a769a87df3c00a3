// Stands in for com.google.common.collect.ImmutableMap (renamed cb.d_2; a_2 is its Builder: b = put, a = build). Holds the real map.
package cb;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public class d_2<K, V> extends AbstractMap<K, V> {
    public final ImmutableMap<K, V> real;

    public d_2(ImmutableMap<K, V> real) {
        this.real = real;
    }

    @Override public Set<Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public V get(Object key) { return real.get(key); }

    public static final class a_2<K, V> {
        public final ImmutableMap.Builder<K, V> real;

        public a_2(int expectedSize) {
            this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
        }

        /** put(key, value) */
        public a_2<K, V> b(K key, V value) {
            real.put(key, value);
            return this;
        }

        /** build() */
        public h_2<K, V> a() {
            return new h_2<>(real.buildOrThrow());
        }
    }
}
