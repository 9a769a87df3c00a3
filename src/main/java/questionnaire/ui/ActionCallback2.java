package questionnaire.ui;

import kotlin.Unit;

import functions.NoArgFunction;

import jvm.FunctionBase;

/**
 * Adapter that forwards a no-argument invocation to the wrapped callback.
 */
public final class ActionCallback2 extends FunctionBase implements NoArgFunction {

    /**
     * The callback function to execute when the action is triggered.
     */
    public final kotlin.jvm.functions.Function0<Unit> callback;

    /**
     * Creates a new ActionCallback2 with the specified callback function.
     *
     * @param callback The function to execute when the action is invoked
     */
    public ActionCallback2(kotlin.jvm.functions.Function0<Unit> callback) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.callback = callback;
    }

    /**
     * Executes the wrapped callback function.
     *
     * @return Unit.INSTANCE to indicate completion
     */
    @Override
    public final Object invoke() {
        // The wrapped callback's return value is discarded and Unit is always returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
