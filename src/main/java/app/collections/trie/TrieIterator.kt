package app.collections.trie

internal class TrieIterator<E>(root: Array<Any?>,
                               index: Int,
                               size: Int,
                               private var height: Int) : TrieIteratorBase<E>(index, size) {

    private var path = arrayOfNulls<Any>(height)

    // set while the index is past the last element, so the path still points at the last leaf
    private var pendingLeaf = index == size

    init {
        path[0] = root
        // When the iterator starts at size there is no element at index, so the path is built to
        // the leaf of index - 1 instead.
        buildPath(index - if (pendingLeaf) 1 else 0, 1)
    }

    /**
     * The low five bits of index pick the slot in the leaf, since each node holds 32 entries.
     */
    private fun currentElement() = path[height - 1].asArrayOfAny<E>()[index and 0x1f]

    // fills the path from the given level down to the leaf that holds position
    private fun buildPath(position: Int, level: Int) {
        // Each level above the leaf consumes five more bits, e.g. with height 3 the level-1 slot
        // comes from bits 5..9 of position.
        var shift = 5 * (height - level)
        for (l in level until height) {
            path[l] = path[l-1].asArrayOfAny<Any>()[(position shr shift) and 0x1f]
            shift -= 5
        }
    }

    /**
     * Returns the next element in the iteration and advances the iterator.
     */
    override fun next(): E {
        if (!hasNext())
            throw NoSuchElementException()
        val e = currentElement()

        index++
        if (index == size) {
            // end reached
            pendingLeaf = true
            return e
        }

        var shift = 0
        // Counts how many trailing 5-bit groups of index are zero, i.e. how many levels just
        // rolled over; e.g. index 1024 gives shift 10, rebuilding two levels.
        while ((index shr shift) and 0x1f == 0) {
            shift += 5
        }

        if (shift > 0) {
            // Rebuilds from the highest level whose slot changed; with shift 5 only the leaf is
            // replaced.
            val level = height - 1 - (shift / 5) + 1
            buildPath(index, level)
        }

        return e
    }

    /**
     * Returns the previous element in the iteration and advances the iterator backwards
     */
    override fun previous(): E {
        if (!hasPrevious())
            throw NoSuchElementException()
        index--

        var shift = 0
        // After next() hit the end the path already points at the last leaf, so no rebuild is
        // needed.
        if (pendingLeaf) {
            pendingLeaf = false
            return currentElement()
        }

        // Stepping back across a boundary leaves trailing 5-bit groups of all ones, e.g. index 31
        // means the leaf changed.
        while ((index shr shift) and 0x1f == 0x1f) {
            shift += 5
        }

        if (shift > 0) {
            val level = height - 1 - (shift / 5) + 1
            buildPath(index, level)
        }

        return currentElement()
    }
}
