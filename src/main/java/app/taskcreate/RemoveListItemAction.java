/*
 * One-argument action that removes the annotation at the given index: annotationListEditor builds
 * a new list without that entry, which is then stored in the create state.
 */
package app.taskcreate;

import app.account.SellaTia;

import app.task.create.TaskCreateState;

import at.fenrolio.housebook.features.task_create.presentation.TaskCreateViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveListItemAction extends Lambda implements Function1 {

    public final TaskCreateFragment fragment;

    public RemoveListItemAction(TaskCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        int defaultRequestCode = TaskCreateFragment.DEFAULT_REQUEST_CODE;
        TaskCreateViewModel taskViewModel = fragment.getTaskViewModel();
        MutableStateFlow stateFlow = taskViewModel.createState;
        List<SellaTia> list = ((TaskCreateState) stateFlow.getValue()).annotations;
        // updated is computed once from the list read here, and retries below reuse it instead of
        // recomputing.
        ArrayList updated = taskViewModel.annotationListEditor.removeAnnotationAt(list, intValue);
        Object value;
        // Mask 1983 is 2047 − 64, so bit 6 is the only clear bit of the low eleven; compareAndSet
        // fails and loops if the flow changed since the read.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), TaskCreateState.copy((TaskCreateState) value, null, null, null, false, null, updated, null, false, false, 1983))) {
        }
        return Unit.INSTANCE;
    }
}
