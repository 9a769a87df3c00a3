/*
 * An immutable value with equality over both fields, so two states with the same flag and index
 * compare equal and hash alike.
 */
package dialogs;

import java.util.Objects;

/**
 * State of the dialog that asks before a task annotation is deleted: whether it shows, and the
 * index of the annotation it asks about.
 */
public class DeleteTaskAnnotationDialogState {
    public final boolean isShowing;
    public final Integer selectedIndex;

    public DeleteTaskAnnotationDialogState(boolean isShowing, Integer selectedIndex) {
        this.isShowing = isShowing;
        this.selectedIndex = selectedIndex;
    }

    /** Default values for the fields whose bit is set in mask (1: not showing, 2: no index). */
    public DeleteTaskAnnotationDialogState(int mask) {
        this(false, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check rather than a class check, so a DeleteDialogState with the same
        // fields equals this type too.
        if (!(obj instanceof DeleteTaskAnnotationDialogState)) {
            return false;
        }
        DeleteTaskAnnotationDialogState other = (DeleteTaskAnnotationDialogState) obj;
        // Objects.equals lets two null indexes match.
        return isShowing == other.isShowing && Objects.equals(selectedIndex, other.selectedIndex);
    }

    @Override
    public int hashCode() {
        // For example, showing with index 2 hashes to 1 * 31 + 2 = 33, and hidden with no index
        // hashes to 0.
        return (isShowing ? 1 : 0) * 31 + (selectedIndex == null ? 0 : selectedIndex.hashCode());
    }

    @Override
    public String toString() {
        return "DeleteTaskAnnotationDialogState(isShowing=" + isShowing + ", selectedIndex=" + selectedIndex + ')';
    }
}
