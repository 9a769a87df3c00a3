/*
 * One-argument action that stores a DeleteTaskAnnotationDialogState built from true and the given
 * index in the create state, in the same copy position and with the same mask 1919 as
 * ResetErrorAction.
 */
package app.taskcreate;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import dialogs.DeleteTaskAnnotationDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetSelectedIndexAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public SetSelectedIndexAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index) {
        int val = ((Number) index).intValue();
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        Integer selectedIndex = Integer.valueOf(val);
        MutableStateFlow stateFlow;
        Object value;
        // The index is boxed once before the loop; each retry rebuilds the dialog state, so index
        // 2 stores a state of true and Integer 2 whichever pass succeeds.
        do {
            stateFlow = taskViewModel.createState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, false, null, null, new DeleteTaskAnnotationDialogState(true, selectedIndex), false, false, 1919)));
        return Unit.INSTANCE;
    }
}
