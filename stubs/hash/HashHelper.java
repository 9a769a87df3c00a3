// Stands in for an R8 outline of Kotlin data-class hashCode under the made-up name hash.HashHelper.
package hash;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
