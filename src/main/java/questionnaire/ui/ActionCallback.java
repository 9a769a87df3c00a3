/*
 * Wraps a Function0<Unit> so that invoke runs the wrapped action and then returns Unit.INSTANCE;
 * super(0) gives the Lambda base an arity of zero, matching Function0.
 */
package questionnaire.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts an action to a Function0 that returns Unit.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ActionCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
