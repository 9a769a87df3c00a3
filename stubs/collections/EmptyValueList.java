// Stands in for kotlin.collections.EmptyList (made-up name collections.EmptyValueList).
package collections;

public final class EmptyValueList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
