// Stands in for kotlin.ranges.IntProgressionIterator (made-up name mi.IntSpanIterator; field hasMore = hasNext()).
package mi;

import kotlin.collections.IntIterator;

public final class IntSpanIterator extends IntIterator {
    private final IntIterator iterator;
    /**
     * hasNext gives this field, which callers can write; Kotlin's iterator keeps its flag private.
     */
    public boolean hasMore;

    public IntSpanIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }
}
