/*
 * Holds the empty-state entry point as a static method on a class that cannot be instantiated, so
 * the list builder calls it without an instance.
 */
package emptylist;

/**
 * Empty state of the item picker's list (welnemex.LazyListItemsBuilder shows it when there are no
 * items). The picker closes itself when it is opened with no items, and no empty-state text of its
 * own is known, so this draws nothing.
 */
public final class EmptyListContentKt {
    private EmptyListContentKt() {
    }

    public static final void EmptyListContent(i0.i_2 composer, int changed) {
    }
}
