/*
 * A shared zero-argument function whose invoke does nothing and returns Unit; it serves as the
 * default click handler.
 */
package app.ui.button;

import hi.FunctionBase;

import kotlin.Unit;

public final class NoOpAction extends FunctionBase implements gi.NoArgFunction {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
