/*
 * Holds one immutable snapshot of the fulfilled task screen; copy builds the next one field by
 * field, and equals and hashCode use all four fields, so snapshots with the same content compare
 * equal.
 */
package fulfilledstate;

import app.account.SellaTia;
import app.queue.model.TaskWithRelations;

import java.util.List;
import java.util.Objects;

import selection.SelectionState;

/**
 * Screen state of a fulfilled task: the task with its element and project, the annotations added
 * on this screen, whether the add and fulfil actions show, and the delete-dialog selection.
 * Changes are made by building a new instance with copy.
 */
public final class SellaTiaUiState {
    public final TaskWithRelations taskWithRelations;
    public final List<SellaTia> annotations;
    public final boolean showActions;
    public final SelectionState selectionState;

    /**
     * Stores the references as given, with no null checks; the annotations list is not copied, so
     * this state shares it with the caller.
     */
    public SellaTiaUiState(TaskWithRelations taskWithRelations, List<SellaTia> annotations, boolean showActions, SelectionState selectionState) {
        this.taskWithRelations = taskWithRelations;
        this.annotations = annotations;
        this.showActions = showActions;
        this.selectionState = selectionState;
    }

    /** Each set bit in mask takes that field from source instead of the argument (1, 2, 4, 8 in field order). */
    public static SellaTiaUiState copy(SellaTiaUiState source, TaskWithRelations taskWithRelations, List<SellaTia> annotations, boolean showActions, SelectionState selectionState, int mask) {
        // E.g. mask 5 (1 + 4) keeps source's taskWithRelations and showActions and takes
        // annotations and selectionState from the arguments; mask 15 gives a state equal to
        // source, mask 0 one built only from the arguments.
        return new SellaTiaUiState(
                (mask & 1) != 0 ? source.taskWithRelations : taskWithRelations,
                (mask & 2) != 0 ? source.annotations : annotations,
                (mask & 4) != 0 ? source.showActions : showActions,
                (mask & 8) != 0 ? source.selectionState : selectionState);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SellaTiaUiState)) {
            return false;
        }
        SellaTiaUiState other = (SellaTiaUiState) obj;
        // Objects.equals lets two null fields match; the lists match when they hold equal items in
        // the same order.
        return Objects.equals(taskWithRelations, other.taskWithRelations) && Objects.equals(annotations, other.annotations)
                && showActions == other.showActions && Objects.equals(selectionState, other.selectionState);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal states give equal hashes.
        return Objects.hash(taskWithRelations, annotations, showActions, selectionState);
    }

    @Override
    public String toString() {
        return "SellaTiaUiState(taskWithRelations=" + taskWithRelations + ", annotations=" + annotations + ", showActions=" + showActions + ", selectionState=" + selectionState + ')';
    }
}
