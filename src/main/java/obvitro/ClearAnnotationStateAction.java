/*
 * Replaces the view model's `uiState` with a copy whose delete-annotation dialog state is a fresh
 * `DeleteTaskAnnotationDialogState(3)`. The other arguments to `copy` are passed as null or false.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import dialogs.DeleteTaskAnnotationDialogState;

import app.tasks3.ObviTroState;

public final class ClearAnnotationStateAction extends Lambda implements Function0 {
    public final ObviTroViewModel viewModel;

    public ClearAnnotationStateAction(ObviTroViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // `compareAndSet` fails if another writer changed the flow after `getValue`. The copy is
        // then rebuilt from the newer value, so a concurrent update is not overwritten.
        Object value;
        // retry until the state flow accepts the update
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, new DeleteTaskAnnotationDialogState(3), false, null, null, null, 16127))) {
        }
        return Unit.INSTANCE;
    }
}
