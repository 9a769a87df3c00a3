/*
 * Adds only a constructor that hands the active-filter flag to TaskListState.
 */
package opentasks;

import taskstate.TaskListState;

/**
 * State of the open tasks screen around its rows.
 */
public final class OpenTasksState extends TaskListState {
    public OpenTasksState(boolean hasActiveFilters) {
        super(hasActiveFilters);
    }
}
