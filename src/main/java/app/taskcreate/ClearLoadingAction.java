/*
 * No-argument action that passes Boolean.FALSE to k on the saveSuccessEvent of the fragment's task
 * view model and returns Unit; FulfillValidationAction passes TRUE the same way.
 */
package app.taskcreate;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClearLoadingAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public ClearLoadingAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        fragment.getTaskViewModel().saveSuccessEvent.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
