/*
 * Lazily yields first() and then getNextValue of each previous value, ending at the first null;
 * each iterator caches one value and its state, so repeated hasNext() calls compute nothing new.
 */
package app.sequences

internal class GeneratorSequence<T : Any>(
        private val first: () -> T?,
        private val getNextValue: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextValue: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // The value is non-null here because state -1 is set only after a non-null value was
            // returned.
            nextValue = if (nextState == -2) first() else getNextValue(nextValue!!)
            nextState = if (nextValue == null) 0 else 1
        }
        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()

            @Suppress("UNCHECKED_CAST")
            val result = nextValue as T
            // Defers computing the successor until hasNext() or next() asks for it.
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState < 0)
                calcNext()

            return nextState == 1
        }
    }
}
