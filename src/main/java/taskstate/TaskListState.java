/*
 * A one-flag value type for the open tasks list.
 */
package taskstate;

/**
 * State of the open tasks list around its rows: whether any filter is switched on.
 */
public class TaskListState {
    public final boolean hasActiveFilters;

    public TaskListState(boolean hasActiveFilters) {
        this.hasActiveFilters = hasActiveFilters;
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the same runtime class, so a subclass with the same flag is not equal.
        return this == obj || obj instanceof TaskListState && obj.getClass() == getClass() && hasActiveFilters == ((TaskListState) obj).hasActiveFilters;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(hasActiveFilters);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(hasActiveFilters=" + hasActiveFilters + ')';
    }
}
