/*
 * No-argument action that checks the current create state for both a task type id and an element
 * id. With both present it replaces the state atomically with a copy made from mask 1535 and a
 * true argument; if either is missing it passes Boolean.TRUE to k on saveSuccessEvent instead and
 * leaves the state alone.
 */
package app.taskcreate;

import app.account.Element;

import app.task.create.TaskCreateState;

import app.account.TaskType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

public final class FulfillValidationAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public FulfillValidationAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        MutableStateFlow stateFlow = taskViewModel.createState;
        TaskType taskType = ((TaskCreateState) stateFlow.getValue()).taskType;
        if ((taskType != null ? taskType.id : null) != null) {
            Element element = ((TaskCreateState) stateFlow.getValue()).element;
            if ((element != null ? element.id : null) != null) {
                // retry until the state update is applied without a concurrent change
                Object value;
                // 1535 is 2047 − 512, so bit 9 is the only clear bit of the low eleven; each retry
                // rereads the value and rebuilds the copy.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, false, null, null, null, false, true, 1535))) {
                }
            } else {
                taskViewModel.saveSuccessEvent.k(Boolean.TRUE);
            }
        } else {
            taskViewModel.saveSuccessEvent.k(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
