/*
 * Callback taking an index and storing it in the view model's uiState as a SelectionState built
 * from true and that index.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import fulfilledstate.SellaTiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import selection.SelectionState;

public final class SelectedIndexHandler extends Lambda implements Function1 {

    public final LanteVelActivity activity;

    public SelectedIndexHandler(LanteVelActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        int i = LanteVelActivity.UNSET_INDEX;
        LanteVelViewModel viewModel = this.activity.getViewModel();
        Integer selectedIndex = intValue;
        MutableStateFlow uiState;
        Object value;
        // Each pass re-reads uiState and writes a copy with the new selection. compareAndSet fails
        // when another writer changed the state in between, and the loop then retries on the fresh
        // value.
        do {
            uiState = viewModel.uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), SellaTiaUiState.copy((SellaTiaUiState) value, null, null, false, new SelectionState(true, selectedIndex), 7)));
        return Unit.INSTANCE;
    }
}
