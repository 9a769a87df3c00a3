/*
 * Immutable value for the open tasks screen: two model objects plus two filter flags, all set once
 * in the constructor. The int constructor builds the empty start value, and copyWithDefaults
 * derives a changed copy from an existing one. equals, hashCode and toString cover exactly the
 * four fields, so two values built from equal parts compare equal.
 */
package uistate;

import java.util.Objects;

import kotlin.collections.EmptyList;

import opentasks.OpenTasksFilterState;
import opentasks.OpenTasksState;

/**
 * What the open tasks screen shows around its rows: whether a filter is on, the rows that pass the
 * filters, and the two filters (only tasks due today, only tasks of the selected project).
 */
public final class OpenTasksUiState {
    public final OpenTasksState state;
    public final OpenTasksFilterState rows;
    public final boolean filterToday;
    public final boolean filterActiveProject;

    public OpenTasksUiState(OpenTasksState state, OpenTasksFilterState rows, boolean filterToday, boolean filterActiveProject) {
        this.state = state;
        this.rows = rows;
        this.filterToday = filterToday;
        this.filterActiveProject = filterActiveProject;
    }

    /** No rows and no filter; the argument is ignored. */
    public OpenTasksUiState(int flags) {
        // The start value is an OpenTasksState built with false and a filter state over Kotlin's
        // shared empty list, with both filters off.
        this(new OpenTasksState(false), new OpenTasksFilterState(EmptyList.INSTANCE), false, false);
    }

    /** Each set bit of mask keeps the current value instead of the argument: 1 state, 2 rows, 4 today, 8 project. */
    public static OpenTasksUiState copyWithDefaults(OpenTasksUiState current, OpenTasksState state, OpenTasksFilterState rows, boolean filterToday, boolean filterActiveProject, int mask) {
        // Each field is picked on its own. With mask 5 (bits 1 and 4) the copy keeps current.state
        // and current.filterToday and takes rows and filterActiveProject from the arguments. With
        // mask 0 all four arguments are used.
        return new OpenTasksUiState((mask & 1) != 0 ? current.state : state, (mask & 2) != 0 ? current.rows : rows,
                (mask & 4) != 0 ? current.filterToday : filterToday, (mask & 8) != 0 ? current.filterActiveProject : filterActiveProject);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OpenTasksUiState)) {
            return false;
        }
        OpenTasksUiState other = (OpenTasksUiState) obj;
        return Objects.equals(state, other.state) && Objects.equals(rows, other.rows) && filterToday == other.filterToday
                && filterActiveProject == other.filterActiveProject;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, rows, filterToday, filterActiveProject);
    }

    @Override
    public String toString() {
        return "OpenTasksUiState(state=" + state + ", rows=" + rows + ", filterToday=" + filterToday + ", filterActiveProject=" + filterActiveProject + ")";
    }
}
