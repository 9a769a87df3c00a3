/*
 * Removes the annotation at a given index through the view model's annotation editor and stores
 * the resulting list in the view model's `uiState`.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.SellaTia;

import app.tasks3.ObviTroState;

public final class DeleteAnnotationLambda extends Lambda implements Function1 {
    public final ObviTroViewModel viewModel;

    public DeleteAnnotationLambda(ObviTroViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The index arrives boxed as a `Number` and is unboxed before use.
        int intValue = ((Number) o).intValue();
        ObviTroViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        // The list is taken from the state snapshot at this moment.
        List<SellaTia> annotations = ((ObviTroState) mutableStateFlow.getValue()).annotations;
        // `removeAnnotationAt` runs once, before the retry loop. Each retry reuses this same
        // `remaining` list while copying the newest state value.
        ArrayList remaining = viewModel.annotationEditor.removeAnnotationAt(annotations, intValue);
        Object value;
        // retry until the state flow accepts the update
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, remaining, null, 14335))) {
        }
        return Unit.INSTANCE;
    }
}
