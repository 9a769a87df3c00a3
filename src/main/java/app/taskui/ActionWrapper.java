package app.taskui;

import internal.FunctionBase;

import functions.NoArgFunction;

import kotlin.Unit;

/**
 * Lets a no-result action be called as a function; the action's own result is dropped and
 * Unit.INSTANCE is returned.
 */
public final class ActionWrapper extends FunctionBase implements NoArgFunction {
    public final NoArgFunction<kotlin.Unit> action;

    public ActionWrapper(NoArgFunction<kotlin.Unit> noArgFunction) {
        super(0);
        this.action = noArgFunction;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
