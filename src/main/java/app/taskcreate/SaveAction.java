/*
 * No-argument action whose only effect is clearError on the fragment's task view model; nothing is
 * saved here, and it returns Unit.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SaveAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public SaveAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        fragment.getTaskViewModel().clearError();
        return Unit.INSTANCE;
    }
}
