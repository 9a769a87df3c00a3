/*
 * Stores an enabled flag and an action for buttons that bring no icon, and derives the hidden flag
 * from one bit of an int.
 */
package app.actions.base;

import actions.TrailingActionButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button state without an icon of its own: an enabled flag and an action.
 */
public abstract class SimpleActionButtonState extends TrailingActionButtonState {
    /** Bit of flags: the button keeps its place but is drawn invisibly. */
    public static final int FLAG_HIDDEN = 4;

    private final boolean isEnabled;
    private final Function0<Unit> action;

    protected SimpleActionButtonState(boolean isEnabled, Function0<Unit> action, int flags) {
        // Only the bit of value 4 counts: flags 6 gives 6 & 4 = 4, so hidden; flags 2 gives 0, so
        // shown.
        super((flags & FLAG_HIDDEN) != 0);
        this.isEnabled = isEnabled;
        this.action = action;
    }

    @Override
    public boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public Function0<Unit> getAction() {
        return this.action;
    }
}
