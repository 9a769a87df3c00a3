/*
 * Models a button state without an icon whose action is the shared NoOpAction singleton, so
 * invoking it does nothing. The constructor hands true, that action and 4 to
 * SimpleActionButtonState and keeps the action in its own field for the getter, equals, hashCode
 * and toString. Every instance holds the same action object, so any two instances are equal and
 * share one hash code.
 */
package app.actions.buttons;

import app.actions.base.SimpleActionButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvisibleActionButtonState extends SimpleActionButtonState {
    public final Function0<Unit> action;

    // The argument is ignored; the action is always a no-op.
    public InvisibleActionButtonState(Object marker) {
        // The null check on the singleton always passes; the base gets the same instance the field
        // keeps.
        super(true, requireParam(NoOpAction.instance, "action"), 4);
        NoOpAction action = NoOpAction.instance;
        this.action = action;
    }

    /**
     * Delegates with a null marker, which the other constructor ignores.
     */
    public InvisibleActionButtonState() {
        this(null);
    }

    private static <T> T requireParam(T obj, String parameterName) {
        Intrinsics.checkNotNullParameter(obj, parameterName);
        return obj;
    }

    @Override
    public final Function0<Unit> getAction() {
        return this.action;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvisibleActionButtonState)) {
            return false;
        }
        InvisibleActionButtonState state = (InvisibleActionButtonState) other;
        // Both sides hold NoOpAction.instance, so this is true for any two instances.
        return Intrinsics.areEqual(this.action, state.action);
    }


    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "InvisibleActionButtonState(action=" + this.action + ')';
    }
}
