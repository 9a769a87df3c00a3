/*
 * A final SelectionState whose constructors forward unchanged, so it carries the same flag and
 * index and can be passed wherever the delete dialog's state is expected.
 */
package selection;

/**
 * The task annotation chosen for the delete dialog: whether the dialog shows, and the index of the
 * annotation.
 */
public final class TaskAnnotationSelection extends SelectionState {

    public TaskAnnotationSelection(boolean isShowing, Integer selectedIndex) {
        super(isShowing, selectedIndex);
    }

    /** Default values for the fields whose bit is set in mask (1: not showing, 2: no index). */
    public TaskAnnotationSelection(int mask) {
        super(mask);
    }
}
