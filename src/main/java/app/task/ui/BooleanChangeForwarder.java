/*
 * Adapts a Boolean callback to the untyped one-argument f0 form. The argument is unboxed and boxed
 * again before onChange.invoke, so a null argument throws NullPointerException at the unboxing
 * step.
 */
package app.task.ui;

import gi.l_2;

import hi.k_2;

import kotlin.Unit;

public final class BooleanChangeForwarder extends k_2 implements l_2 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onChange;

    public BooleanChangeForwarder(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onChange) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onChange;
    }

    @Override
    public final Object f0(Object p1) {
        boolean it = ((Boolean) p1).booleanValue();
        this.onChange.invoke(Boolean.valueOf(it));
        return Unit.INSTANCE;
    }
}
