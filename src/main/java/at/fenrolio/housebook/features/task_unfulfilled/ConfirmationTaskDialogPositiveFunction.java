/*
 * Two-argument callback for the confirmation dialog's positive button, taking a task and a
 * boolean. It clears the task in the view model and starts FulfillTaskCoroutine for the task still
 * held in uiState, if any. It then returns the boolean to the caller as a result extra and
 * finishes the activity.
 */
package at.fenrolio.housebook.features.task_unfulfilled;

import android.content.Intent;

import a2.v_2;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.jvm.functions.Function2;

import brisatec.ErrorToastHandler;

import hi.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.task.unfulfilled.FulfillTaskCoroutine;

import app.account.Task2;

import app.tasks3.ObviTroState;

import kotlin.Unit;

public final class ConfirmationTaskDialogPositiveFunction extends FunctionReferenceImpl implements Function2 {
    public ConfirmationTaskDialogPositiveFunction(ObviTroActivity obviTroActivity) {
        super(2, obviTroActivity, ObviTroActivity.class, "onConfirmationTaskDialogPositiveClick", "onConfirmationTaskDialogPositiveClick(Lcom/example/housebook/core/model/Task;Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Task2 task = (Task2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // The task argument is only null-checked; the task that is fulfilled is the one read from
        // uiState below.
        Intrinsics.checkNotNullParameter(task, "p0");
        ObviTroActivity obviTroActivity = (ObviTroActivity) this.receiver;
        obviTroActivity.getClass();
        // clearTask runs before uiState.task is read, so currentTask reflects the state after that
        // call.
        obviTroActivity.getViewModel().clearTask();
        ObviTroViewModel viewModel = obviTroActivity.getViewModel();
        ErrorToastHandler errorToastHandler = new ErrorToastHandler(obviTroActivity);
        Task2 currentTask = ((ObviTroState) viewModel.uiState.getValue()).task;
        // With no task in the state, no coroutine is created, but the result is still set and the
        // activity still finishes.
        if (currentTask != null) {
            v_2.Z(u2.a_2.p(viewModel), null, null, new FulfillTaskCoroutine(viewModel, currentTask, obviTroActivity, errorToastHandler, null), 3);
        }
        Intent intent = new Intent();
        intent.putExtra("com.example.housebook.task_unfulfilled.finish_parent_activity_on_completion", booleanValue);
        // -1 is Activity.RESULT_OK; the boolean argument reaches the caller only through this
        // extra.
        obviTroActivity.setResult(-1, intent);
        obviTroActivity.finish();
        return Unit.INSTANCE;
    }
}
