/*
 * Adds no behaviour; its only constructor passes the mask on to the parent.
 */
package dialogs;

/**
 * The delete-annotation dialog state under the name the unfulfilled-task view model uses.
 */
public final class DeleteDialogState extends DeleteTaskAnnotationDialogState {

    public DeleteDialogState(int mask) {
        super(mask);
    }
}
