/*
 * Stores a new note string in the view model's `uiState`, replacing the state with a copy that
 * carries the string.
 */
package obvitro;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tasks3.ObviTroState;

public final class NoteChangedLambda extends Lambda implements Function1 {
    public final ObviTroViewModel viewModel;

    public NoteChangedLambda(ObviTroViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        String it2 = (String) it;
        // Null input throws before any state change is attempted.
        Intrinsics.checkNotNullParameter(it2, "it");
        ObviTroViewModel viewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        // retry until the state flow accepts the update
        do {
            // The flow is re-read from the view model on every pass. Each retry then builds its
            // copy from the latest value.
            mutableStateFlow = viewModel.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, false, null, false, it2, null, null, 15359)));
        return Unit.INSTANCE;
    }
}
