/*
 * Replaces the view model's `uiState` with `ObviTroState.copy` of its current value. Only null and
 * false arguments are passed, retried until `compareAndSet` succeeds.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tasks3.ObviTroState;

public final class ResetStateAction extends Lambda implements Function0 {
    public final ObviTroViewModel viewModel;

    public ResetStateAction(ObviTroViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // A failed swap means another writer changed the state. The loop rebuilds the copy from
        // the newer value rather than overwriting it.
        Object value;
        // retry until the state flow accepts the update
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, null, false, null, null, null, 16255))) {
        }
        return Unit.INSTANCE;
    }
}
