/*
 * Adapts a no-argument Unit callback to a Lambda whose invoke runs that callback and returns
 * Unit.INSTANCE.
 */
package questionnaire.ui;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

/**
 * Invokes the wrapped callback.
 */
public final class ForwardingAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public ForwardingAction(Function0<Unit> noArgFunction) {
        super(0);
        this.callback = noArgFunction;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
