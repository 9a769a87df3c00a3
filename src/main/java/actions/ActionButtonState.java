/*
 * Turns ActionState's click hook into an abstract action. Subclasses supply getAction and the
 * hidden flag, and a tap runs whatever getAction returns at that moment.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.ActionState;

/**
 * State of one button of the app bar: the action it runs, whether it is enabled, and whether it
 * is hidden (see ActionState, which the bar's header draws).
 */
public abstract class ActionButtonState extends ActionState {
    protected ActionButtonState(boolean hidden) {
        super(hidden);
    }

    public abstract Function0<Unit> getAction();

    /** A tap runs the button's action. */
    @Override
    public Function0<Unit> getOnClick() {
        return getAction();
    }
}
