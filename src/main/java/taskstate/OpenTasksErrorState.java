/*
 * Carries an optional message resource id.
 */
package taskstate;

/**
 * An error the open tasks screen has to show: the string resource of its message, or null when
 * there is none.
 */
public final class OpenTasksErrorState {
    public final Integer messageResId;

    /**
     * An int argument picks the other constructor and gives null; pass an Integer to set a
     * message.
     */
    public OpenTasksErrorState(Integer messageResId) {
        this.messageResId = messageResId;
    }

    /** No error; the argument is ignored. */
    public OpenTasksErrorState(int flags) {
        this(null);
    }
}
