/*
 * One-argument action that unboxes a Boolean and writes it into the create state through copy,
 * replacing the state atomically.
 */
package app.taskcreate;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetBooleanStateAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public SetBooleanStateAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object flag) {
        // A null or non-Boolean argument fails here, before any state changes.
        boolean val = ((Boolean) flag).booleanValue();
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        MutableStateFlow stateFlow;
        Object value;
        // Value and copy are rebuilt on each pass until compareAndSet succeeds; 2031 is 2047 − 16,
        // leaving bit 4 as the only clear bit of the low eleven.
        do {
            stateFlow = taskViewModel.createState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, val, null, null, null, false, false, 2031)));
        return Unit.INSTANCE;
    }
}
