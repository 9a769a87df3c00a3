/*
 * Zero-argument callback that replaces the selection in the view model's uiState with
 * SelectionState(3), keeping the rest of the copied state. LanteVelContent hands it to the
 * annotation list.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import fulfilledstate.SellaTiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import selection.SelectionState;

public final class SetStateThreeAction extends Lambda implements Function0 {

    public final LanteVelActivity activity;

    public SetStateThreeAction(LanteVelActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = LanteVelActivity.UNSET_INDEX;
        LanteVelViewModel viewModel = this.activity.getViewModel();
        MutableStateFlow uiState;
        Object value;
        // Retries until compareAndSet succeeds, so a concurrent update to uiState is not
        // overwritten with stale data.
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), SellaTiaUiState.copy((SellaTiaUiState) value, null, null, false, new SelectionState(3), 7)));
        return Unit.INSTANCE;
    }
}
