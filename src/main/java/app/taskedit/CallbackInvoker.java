/*
 * Wraps a no-argument Unit callback as a zero-arity lambda whose invoke calls it and returns Unit;
 * TaskFormItem caches one of these per tap callback.
 */
package app.taskedit;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke()  {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
