/*
 * Content lambda for TaskCreateContentWrapper that null-checks the scaffold value it receives,
 * then calls v_2.U with the fragment's a0() result and returns Unit.
 */
package app.taskcreate;

import app.gesture.t0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ContentWrapperAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public ContentWrapperAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scaffoldValues) {
        t0_2 values = (t0_2) scaffoldValues;
        // A null value throws before U is reached.
        Intrinsics.checkNotNullParameter(values, "$this$TaskCreateContentWrapper");
        a2.v_2.U(fragment.a0());
        return Unit.INSTANCE;
    }
}
