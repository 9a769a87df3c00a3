/*
 * Forwards E to the wrapped action and returns Unit, dropping its result. PermissionButtons builds
 * it for the completed-tasks button when showCompleted is true.
 */
package app.tasks;

import hi.k_2;

import kotlin.Unit;

// Second alternate delegating unit action (completed tasks action)
public final class DelegatingUnitActionAltTwo extends k_2 implements gi.a_2 {
    public final gi.a_2<kotlin.Unit> action;

    public DelegatingUnitActionAltTwo(gi.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object E() {
        this.action.E();
        return Unit.INSTANCE;
    }
}
