/*
 * Keeps a set in insertion order on top of a persistent hash map whose values are Links naming
 * each element's neighbours, while first and last mark the ends of the chain. Adding appends at
 * the tail and removing splices the chain; each returns a new instance and leaves the receiver
 * unchanged.
 */
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

import app.compose.AppComposeUtils

/**
 * Persistent set that keeps the insertion order of its elements.
 * Every element is a key of [map]; its [Links] point to the previous and the next element,
 * or to [AppComposeUtils.NO_LINK] at either end of the chain.
 */
class PersistentLinkedSet<E>(
    val first: Any?,
    val last: Any?,
    val map: PersistentHashMap<E, Links>,
) : AbstractSet<E>(), PersistentSet<E> {

    override val size: Int
        get() = map.size

    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun add(element: E): PersistentLinkedSet<E> {
        // A duplicate returns the same instance, so the element keeps its original position in the
        // order.
        if (map.containsKey(element)) return this

        return if (isEmpty()) {
            PersistentLinkedSet(element, element, map.put(element, Links()))
        } else {
            // The old tail keeps its previous link and gains element as next, and element points
            // back to it with no next: adding c to a,b gives b(a,c) and c(b,NO_LINK).
            val newMap = map
                .put(last as E, Links(map[last]!!.previous, element))
                .put(element, Links(last, AppComposeUtils.NO_LINK))

            PersistentLinkedSet(first, element, newMap)
        }
    }

    override fun iterator(): Iterator<E> = PersistentLinkedSetIterator(first, map)

    /**
     * Removes [element] and joins its previous and next element.
     */
    override fun remove(element: E): PersistentLinkedSet<E> {
        val node = map[element] ?: return this
        var newMap = map

        val hash = element.hashCode()
        val mutatedMap = newMap.i.v(hash, 0, element)
        // A new map is built only when the returned node differs by identity: its size is one
        // less, or it is the empty map when the result is null.
        if (newMap.i !== mutatedMap) {
            newMap = if (mutatedMap != null) {
                PersistentHashMap(mutatedMap, newMap.size - 1)
            } else {
                PersistentHashMap.emptyOf()
            }
        }

        if (node.previous !== AppComposeUtils.NO_LINK) {
            val previousLinks = newMap[node.previous]!!
            newMap = newMap.put(node.previous as E, Links(previousLinks.previous, node.next))
        }

        if (node.next !== AppComposeUtils.NO_LINK) {
            val nextLinks = newMap[node.next]!!
            newMap = newMap.put(node.next as E, Links(node.previous, nextLinks.next))
        }

        // Removing b from a,b,c changes neither end, while removing the only element leaves both
        // ends at NO_LINK, as in EMPTY.
        val newFirst = if (node.previous === AppComposeUtils.NO_LINK) node.next else first
        val newLast = if (node.next !== AppComposeUtils.NO_LINK) last else node.previous

        return PersistentLinkedSet(newFirst, newLast, newMap)
    }

    companion object {
        val EMPTY = PersistentLinkedSet<Any?>(AppComposeUtils.NO_LINK, AppComposeUtils.NO_LINK, PersistentHashMap.emptyOf())
    }
}
