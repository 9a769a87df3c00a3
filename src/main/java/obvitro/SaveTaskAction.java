/*
 * On a save request, passes the current task and an urgency flag to a save callback. Nothing
 * happens when there is no task.
 */
package obvitro;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.account.Task2;

import app.tasks3.ObviTroState;

public final class SaveTaskAction extends Lambda implements Function0 {
    public final Function2<Task2, Boolean, Unit> onSave;
    /**
     * The urgency value is fixed when the action is built and is not re-read from the state at
     * call time.
     */
    public final boolean isUrgent;
    public final State<ObviTroState> uiState;

    public SaveTaskAction(Function2<? super Task2, ? super Boolean, Unit> onSave, boolean isUrgent, State<ObviTroState> uiState) {
        super(0);
        this.onSave = (Function2<Task2, Boolean, Unit>) onSave;
        this.isUrgent = isUrgent;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        // The task, unlike the urgency value, is read from the Compose state on each call.
        Task2 taskTask = ScreenStateKt.getState(this.uiState).task;
        // A null task skips the callback entirely, so `onSave` never receives null.
        if (taskTask != null) {
            Boolean bValueOf = Boolean.valueOf(this.isUrgent);
            this.onSave.invoke(taskTask, bValueOf);
        }
        return Unit.INSTANCE;
    }
}
