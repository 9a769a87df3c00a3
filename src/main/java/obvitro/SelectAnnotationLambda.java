/*
 * Opens the delete-annotation dialog for a given index by storing a new dialog state in the view
 * model's `uiState`.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import dialogs.DeleteTaskAnnotationDialogState;

import app.tasks3.ObviTroState;

public final class SelectAnnotationLambda extends Lambda implements Function1 {
    public final ObviTroViewModel viewModel;

    public SelectAnnotationLambda(ObviTroViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        // The index is unboxed from a `Number` and reboxed as an `Integer` for the dialog state's
        // constructor.
        Integer num = ((Number) index).intValue();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // The dialog state is built with `true` and the index, inside a `compareAndSet` retry loop
        // on the state flow.
        Object value;
        // retry until the state flow accepts the update
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, new DeleteTaskAnnotationDialogState(true, num), false, null, null, null, 16127))) {
        }
        return Unit.INSTANCE;
    }
}
