/*
 * Adapts a no-argument callback to a function object of arity 0: invoke runs onBackPressed and
 * returns Unit.INSTANCE.
 */
package app.tasks.ui;

import internal.FunctionBase;

import functions.NoArgFunction;

import kotlin.Unit;

public final class OnBackPressedAction extends FunctionBase implements NoArgFunction {

    public final NoArgFunction<Unit> onBackPressed;

    public OnBackPressedAction(final NoArgFunction<Unit> onBackPressed) {
        super(0);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke() {
        onBackPressed.invoke();
        return Unit.INSTANCE;
    }

}
