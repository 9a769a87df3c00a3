/*
 * One-argument action that unboxes a Number to int and calls the fragment's openTaskAt with it and
 * null; a Long beyond int range is truncated by intValue.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SetIndexAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public SetIndexAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index) {
        int idx = ((Number) index).intValue();
        fragment.openTaskAt(idx, null);
        return Unit.INSTANCE;
    }
}
