/*
 * Shared zero-argument callback that does nothing and returns Unit. TaskScreen uses it as the
 * default refresh action.
 */
package app.tasks.ui;

import kotlin.Unit;
import functions.NoArgFunction;
import lambdas.FunctionBase;

public final class NoOpCallback extends FunctionBase implements NoArgFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }


    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
