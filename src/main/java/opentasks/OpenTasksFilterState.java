/*
 * Adds nothing to FilterState except a constructor that takes open task view rows and passes them
 * up unchanged.
 */
package opentasks;

import java.util.List;

import taskstate.FilterState;

import taskview.model.OpenTaskViewEntity;

/**
 * The filtered rows of the open tasks screen.
 */
public final class OpenTasksFilterState extends FilterState {
    public OpenTasksFilterState(List<OpenTaskViewEntity> items) {
        super(items);
    }
}
