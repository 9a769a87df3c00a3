// Stands in for androidx.collection.ArrayMap (is one; c_2 is the key set it hands out).
package p;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public a_2() {
        super();
    }

    @Override
    public Set<K> keySet() {
        return new c_2<>(super.keySet());
    }

    /** The map's key set. */
    public static final class c_2<K> extends AbstractSet<K> {
        private final Set<K> keys;

        c_2(Set<K> keys) {
            this.keys = keys;
        }

        @Override
        public Iterator<K> iterator() {
            return keys.iterator();
        }

        @Override
        public int size() {
            return keys.size();
        }
    }
}
