/*
 * Adapts a Boolean-taking callback into an untyped one-argument Kotlin lambda that unboxes its
 * argument, forwards it, and returns Unit.
 */
package app.taskedit;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackInvoker extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;

    public BooleanCallbackInvoker(Function1<? super Boolean, Unit> callback) {
        super(1);
        this.callback = (Function1<Boolean, Unit>) callback;
    }

    @Override
    public final Object invoke(Object value)  {
        // A non-Boolean argument fails this cast with ClassCastException, and a null argument
        // fails the unboxing with NullPointerException.
        boolean newValue = ((Boolean)value).booleanValue();

        this.callback.invoke(newValue);
        return Unit.INSTANCE;
    }
}
