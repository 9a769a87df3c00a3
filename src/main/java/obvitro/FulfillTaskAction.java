/*
 * On a fulfil request, either hands off to a caller-supplied callback or updates the view model's
 * state. The choice depends on the task held in a Compose `State`.
 */
package obvitro;

import androidx.compose.runtime.State;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.account.Task2;

import app.tasks3.ObviTroState;

public final class FulfillTaskAction extends Lambda implements Function0 {
    public final Function0<Unit> onFulfilled;
    public final ObviTroViewModel viewModel;
    public final State<ObviTroState> uiState;

    public FulfillTaskAction(Function0<Unit> onFulfilled, ObviTroViewModel viewModel, State<ObviTroState> stateHolder) {
        super(0);
        this.onFulfilled = onFulfilled;
        this.viewModel = viewModel;
        this.uiState = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The task is read from the Compose state when the action runs, not when it is built.
        Task2 task = ScreenStateKt.getState(this.uiState).task;
        // `areEqual` against `Boolean.TRUE` is false for a null task, a null flag or `false`. Only
        // an explicit `true` takes this branch. Every other case falls through to the state
        // update.
        if (Intrinsics.areEqual(task != null ? task.requiresAppUpdate : null, Boolean.TRUE)) {
            this.onFulfilled.invoke();
        } else {
            // In the other case, the state is swapped for a copy built with `true` as the third
            // argument to `copy`, retried until `compareAndSet` succeeds.
            MutableStateFlow mutableStateFlow = this.viewModel.uiState;
            Object value;
            // retry until the state flow accepts the update
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ObviTroState.copy((ObviTroState) value, null, false, true, null, false, null, null, null, 16319))) {
            }
        }
        return Unit.INSTANCE;
    }
}
