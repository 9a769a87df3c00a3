/*
 * No-argument action that only calls clearSaveState on the fragment's task view model and returns
 * Unit.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public RefreshAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getTaskViewModel().clearSaveState();
        return Unit.INSTANCE;
    }
}
