/*
 * No-argument action that atomically swaps the create state for a copy holding a new
 * DeleteTaskAnnotationDialogState built from the int 3, using mask 1919 like
 * SetSelectedIndexAction.
 */
package app.taskcreate;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetErrorAction extends Lambda implements Function0 {

    public final TaskCreateFragment fragment;

    public ResetErrorAction(TaskCreateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        MutableStateFlow stateFlow;
        Object value;
        // Every pass rereads the flow and value and rebuilds the copy; 1919 is 2047 − 128, leaving
        // bit 7 as the only clear bit of the low eleven.
        do {
            stateFlow = taskViewModel.createState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, false, null, null, new DeleteTaskAnnotationDialogState(3), false, false, 1919)));
        return Unit.INSTANCE;
    }
}
