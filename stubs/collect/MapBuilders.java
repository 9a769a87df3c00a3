// Stands in for dagger.internal.MapBuilder (newMapBuilder/put/build) under the made-up name collect.MapBuilders.Builder.
package collect;

import dagger.internal.MapBuilder;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static final class Builder<K, V> {
        public final MapBuilder<K, V> real;

        public Builder(int expectedSize) {
            this.real = MapBuilder.newMapBuilder(expectedSize);
        }

        public Builder<K, V> put(K key, V value) {
            real.put(key, value);
            return this;
        }

        public ReadOnlyMap<K, V> build() {
            return new ReadOnlyMap<>(real.build());
        }
    }
}
