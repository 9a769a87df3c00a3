/*
 * Adds no behaviour: it only forwards the hidden flag to ActionButtonState and marks the type for
 * the trailing slot.
 */
package actions;

/**
 * A button state that may stand in the trailing actions of the app bar (after the title).
 */
public abstract class TrailingActionButtonState extends ActionButtonState {
    protected TrailingActionButtonState(boolean hidden) {
        super(hidden);
    }
}
