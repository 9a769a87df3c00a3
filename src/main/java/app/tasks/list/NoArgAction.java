/*
 * Wraps a zero-argument action: invoking it runs the wrapped action once and returns Unit,
 * discarding the action's own result.
 */
package app.tasks.list;

import kotlin.jvm.functions.Function0;
import hi.Lambda;
import kotlin.Unit;

public final class NoArgAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public NoArgAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
