/*
 * Holds a copied list of items, a priority, and a flag that stays false because only the
 * constructor sets it. Equality and hashing use items and flagged but not priority, so two
 * instances that differ only in priority are equal.
 */
package model.pair;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int priority;
    public final boolean flagged;

    public IndexedList(int priorityVal, ArrayList itemsList) {
        // The list is copied, so later changes to itemsList do not reach this object.
        this.items = new ArrayList<>(itemsList);
        this.priority = priorityVal;
        this.flagged = false;
    }

    @Override
    public final boolean equals(Object objVal) {
        if (!(objVal instanceof IndexedList)) {
            return false;
        }
        IndexedList other = (IndexedList) objVal;
        return this.items.equals(other.items) && flagged == other.flagged;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ ((Object) Boolean.valueOf(flagged)).hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the items, so a list [a, b] prints as "{ [a, b] }".
        StringBuilder sb = new StringBuilder("{ ");
        sb.append(this.items);
        sb.append(" }");
        return sb.toString();
    }
}
