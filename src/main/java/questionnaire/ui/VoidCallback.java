package questionnaire.ui;

import kotlin.Unit;

import functions.NoArgFunction;

import jvm.FunctionBase;

/**
 * Adapter that forwards a no-argument invocation to the wrapped callback.
 *
 * Same implementation as ActionCallback2.
 */
public final class VoidCallback extends FunctionBase implements NoArgFunction {

    /**
     * The callback function to execute when the action is triggered.
     */
    public final kotlin.jvm.functions.Function0<Unit> callback;

    /**
     * Creates a new VoidCallback with the specified callback function.
     *
     * @param callback The function to execute when the action is invoked
     */
    public VoidCallback(kotlin.jvm.functions.Function0<Unit> callback) {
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
        // The callback's result is ignored and Unit is always returned.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
