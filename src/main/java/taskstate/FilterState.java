/*
 * Wraps the filtered rows as a non-null list value.
 */
package taskstate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import taskview.model.OpenTaskViewEntity;

/**
 * The rows of the open tasks list after the filters were applied.
 */
public class FilterState {
    public final List<OpenTaskViewEntity> items;

    public FilterState(List<OpenTaskViewEntity> items) {
        // A null list throws here.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        // Needs the same runtime class, so a subclass instance never equals a FilterState with the
        // same items. The lists compare element by element.
        return this == obj || obj instanceof FilterState && obj.getClass() == getClass() && items.equals(((FilterState) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(items=" + items + ')';
    }
}
