// Stands in for androidx.collection.ArrayMap (the same class as p.a_2).
package p;

public class ArrayMap<K, V> extends a_2<K, V> {
    public ArrayMap() {
        super();
    }
}
