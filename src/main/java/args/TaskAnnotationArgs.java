/*
 * Immutable holder of four launch values. The second constructor takes a bit mask so a caller can
 * ask for defaults without naming them, then hands the resolved values to the first constructor.
 */
package args;

import app.account.SellaTia;

/**
 * What the annotation screen opens with: the annotation to edit (null: a new one), its position in
 * the caller's list, and whether the note input is hidden and the screen is read-only.
 */
public final class TaskAnnotationArgs {
    public final SellaTia taskAnnotation;
    public final Integer taskAtPosition;
    public final boolean isNoteInputHidden;
    public final boolean isReadOnly;

    public TaskAnnotationArgs(SellaTia taskAnnotation, Integer taskAtPosition, boolean isNoteInputHidden, boolean isReadOnly) {
        this.taskAnnotation = taskAnnotation;
        this.taskAtPosition = taskAtPosition;
        this.isNoteInputHidden = isNoteInputHidden;
        this.isReadOnly = isReadOnly;
    }

    /** Each set bit in mask gives that argument its default: null, null, false, false. */
    public TaskAnnotationArgs(SellaTia taskAnnotation, Integer taskAtPosition, boolean isNoteInputHidden, boolean isReadOnly, int mask) {
        // Bits 1, 2, 4 and 8 map to the four arguments in order. Mask 6 (binary 0110) keeps
        // taskAnnotation and isReadOnly as passed, nulls taskAtPosition and forces
        // isNoteInputHidden to false. Mask 0 passes all four through unchanged.
        this((mask & 1) != 0 ? null : taskAnnotation,
                (mask & 2) != 0 ? null : taskAtPosition,
                (mask & 4) == 0 && isNoteInputHidden,
                (mask & 8) == 0 && isReadOnly);
    }
}
