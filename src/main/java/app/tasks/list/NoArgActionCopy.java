/*
 * Same forwarding as NoArgAction: each invoke calls the wrapped action once and answers Unit,
 * regardless of what the action returned.
 */
package app.tasks.list;

import kotlin.jvm.functions.Function0;
import hi.Lambda;
import kotlin.Unit;

public final class NoArgActionCopy extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public NoArgActionCopy(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
