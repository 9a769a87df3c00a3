/*
 * Adds no fields or behaviour; both constructors forward unchanged, so it fits anywhere that
 * dialog state is expected. It stays open for TaskAnnotationSelection to extend.
 */
package selection;

import dialogs.DeleteTaskAnnotationDialogState;

/**
 * Which annotation of a list is selected for the delete dialog: whether the dialog shows, and the
 * index it asks about. The same state as {@link DeleteTaskAnnotationDialogState}.
 */
public class SelectionState extends DeleteTaskAnnotationDialogState {

    public SelectionState(boolean isShowing, Integer selectedIndex) {
        super(isShowing, selectedIndex);
    }

    /** Default values for the fields whose bit is set in mask (1: not showing, 2: no index). */
    public SelectionState(int mask) {
        super(mask);
    }
}
