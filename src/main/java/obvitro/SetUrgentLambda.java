/*
 * Stores a new urgency flag in the view model's `uiState`, retrying until `compareAndSet` accepts
 * the copy.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tasks3.ObviTroState;

public final class SetUrgentLambda extends Lambda implements Function1 {
    public final ObviTroViewModel viewModel;

    public SetUrgentLambda(ObviTroViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing means a null argument throws before any state change.
        boolean booleanValue = (Boolean) p1;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // The copy passes `booleanValue` as its fifth argument, and each retry rebuilds it from
        // the latest state value.
        Object value;
        // retry until the state flow accepts the update
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, null, booleanValue, null, null, null, 15871))) {
        }
        return Unit.INSTANCE;
    }
}
