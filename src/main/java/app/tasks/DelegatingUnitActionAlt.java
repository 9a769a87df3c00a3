/*
 * Forwards E to the wrapped action and returns Kotlin's Unit, ignoring the wrapped result.
 * PermissionButtons builds it for the assign button when showAssign is true.
 */
package app.tasks;

import hi.k_2;

import kotlin.Unit;

// Alternate delegating unit action for task actions
public final class DelegatingUnitActionAlt extends k_2 implements gi.a_2 {
    public final gi.a_2<kotlin.Unit> action;

    public DelegatingUnitActionAlt(gi.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object E() {
        this.action.E();
        return Unit.INSTANCE;
    }
}
