/*
 * An immutable value that the open tasks screen replaces whole. copy$default builds the next state
 * from the current one and keeps the fields whose mask bits are set. Equality covers all four
 * fields, so an unchanged copy compares equal.
 */
package taskstate;

import app.account.Project;

import java.util.List;
import java.util.Objects;

import taskview.model.OpenTaskViewEntity;

/**
 * The open tasks as last loaded, the project they were loaded for, whether a load or sync is
 * running and whether a new task arrived since (push). tasks is null until the first load found a
 * signed-in user.
 */
public final class OpenTasksUiState {
    public final List<OpenTaskViewEntity> tasks;
    public final Project project;
    public final boolean isSyncing;
    public final boolean isNewTaskReceived;

    public OpenTasksUiState(List<OpenTaskViewEntity> tasks, Project project, boolean isSyncing, boolean isNewTaskReceived) {
        this.tasks = tasks;
        this.project = project;
        this.isSyncing = isSyncing;
        this.isNewTaskReceived = isNewTaskReceived;
    }

    /** Nothing loaded yet; the argument is ignored. */
    public OpenTasksUiState(int flags) {
        this(null, null, false, false);
    }

    /** Each set bit of mask keeps the current value instead of the argument: 1 tasks, 2 project, 4 syncing, 8 new task. */
    @SuppressWarnings("unchecked")
    public static OpenTasksUiState copy$default(OpenTasksUiState state, List tasks, Project project, boolean isSyncing, boolean isNewTaskReceived, int mask) {
        return new OpenTasksUiState((mask & 1) != 0 ? state.tasks : tasks, (mask & 2) != 0 ? state.project : project,
                (mask & 4) != 0 ? state.isSyncing : isSyncing, (mask & 8) != 0 ? state.isNewTaskReceived : isNewTaskReceived);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OpenTasksUiState)) {
            return false;
        }
        OpenTasksUiState other = (OpenTasksUiState) obj;
        // There is no identity shortcut. Objects.equals lets two null task lists or two null
        // projects match.
        return Objects.equals(tasks, other.tasks) && Objects.equals(project, other.project) && isSyncing == other.isSyncing
                && isNewTaskReceived == other.isNewTaskReceived;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the two flags and covers the same four fields as equals.
        return Objects.hash(tasks, project, isSyncing, isNewTaskReceived);
    }

    @Override
    public String toString() {
        return "OpenTasksUiState(tasks=" + tasks + ", project=" + project + ", isSyncing=" + isSyncing + ", isNewTaskReceived=" + isNewTaskReceived + ")";
    }
}
