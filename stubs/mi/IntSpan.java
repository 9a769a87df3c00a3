// Stands in for kotlin.ranges.IntRange (made-up name mi.IntSpan; iterator gives an mi.IntSpanIterator).
package mi;

import kotlin.ranges.IntRange;

public final class IntSpan {
    private final IntRange range;

    public IntSpan(int first, int last) {
        this.range = new IntRange(first, last);
    }

    public IntSpanIterator iterator() {
        return new IntSpanIterator(range.iterator());
    }
}
