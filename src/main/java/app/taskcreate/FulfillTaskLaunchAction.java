/*
 * No-argument action that clears the view model's error, then builds a
 * FulfillTaskDialogOkCoroutine from a FulfillTaskReference to this fragment and the view model,
 * handing it to v_2.Z along with a_2.p of the view model.
 */
package app.taskcreate;

import app.taskcreate2.FulfillTaskDialogOkCoroutine;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import u2.a_2;

public final class FulfillTaskLaunchAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public FulfillTaskLaunchAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateFragment fragment = this.fragment;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        TaskCreateViewModel taskCreateViewModel = taskViewModel;
        FulfillTaskReference fulfillTaskRef = new FulfillTaskReference(fragment);
        // clearError completes before the coroutine exists, so it cannot wipe an error the
        // coroutine itself sets.
        taskCreateViewModel.clearError();
        FulfillTaskDialogOkCoroutine coroutine = new FulfillTaskDialogOkCoroutine(fulfillTaskRef, taskCreateViewModel, null);
        a2.v_2.Z(a_2.p(taskCreateViewModel), null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
