/*
 * Forwards E to the wrapped action and returns Unit, dropping its result. PermissionButtons uses
 * it for the new-task button.
 */
package app.tasks;

import hi.k_2;

import kotlin.Unit;

public final class DelegatingUnitAction extends k_2 implements gi.a_2 {
    public final gi.a_2<kotlin.Unit> action;

    public DelegatingUnitAction(gi.a_2<kotlin.Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object E() {
        this.action.E();
        return Unit.INSTANCE;
    }
}
