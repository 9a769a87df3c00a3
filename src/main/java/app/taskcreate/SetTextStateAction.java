/*
 * One-argument action that writes a non-null string into the create state through copy, replacing
 * the state atomically.
 */
package app.taskcreate;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetTextStateAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public SetTextStateAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object text) {
        String val = (String) text;
        // A null string throws here, before the view model is touched.
        Intrinsics.checkNotNullParameter(val, "it");
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        MutableStateFlow stateFlow;
        Object value;
        // Each failed compareAndSet rereads the value, so the copy is always built from the value
        // it replaces; 2015 is 2047 − 32, leaving bit 5 as the only clear bit of the low eleven.
        do {
            stateFlow = taskViewModel.createState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, false, val, null, null, false, false, 2015)));
        return Unit.INSTANCE;
    }
}
