/*
 * Bound callable reference to amendTask on a LanteVelActivity, run against the bound activity as
 * receiver. It passes FALSE to the view model's mutableHiddenFlag through k. Then, only when the
 * current UI state holds a task with a non-null taskId, it observes saveAmendmentResult and hands
 * a QueueAmendmentCoroutine for that id to v_2.Z.
 */
package at.fenrolio.housebook.features.task_fulfilled;

import a2.v_2;

import app.account.Task2;

import lantevel.QueueAmendmentCoroutine;

import androidx.lifecycle.LiveData;

import at.fenrolio.housebook.features.task_fulfilled.presentation.LanteVelViewModel;

import fulfilledstate.SellaTiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.queue.model.TaskWithRelations;

import lantevel.ui.SaveAmendmentHandler;

public final class AmendTaskHandler extends FunctionReferenceImpl implements Function0 {

    public AmendTaskHandler(LanteVelActivity activity) {
        super(0, activity, LanteVelActivity.class, "amendTask", "amendTask()V", 0);
    }

    @Override
    public final Object invoke() {
        String taskId;
        LanteVelActivity activity1 = (LanteVelActivity) this.receiver;
        activity1.getViewModel().mutableHiddenFlag.k(Boolean.FALSE);
        TaskWithRelations task = ((SellaTiaUiState) activity1.getViewModel().uiState.getValue()).taskWithRelations;
        if (task != null && task.task != null) {
            Task2 task2 = task.task;
            // With no task or no id nothing is observed or queued, but the flag call above has
            // already run.
            if (task2 != null && (taskId = task2.taskId) != null) {
                LiveData saveAmendmentResult = activity1.getViewModel().saveAmendmentResult;
                SaveAmendmentHandler saveAmendmentHandler = new SaveAmendmentHandler(activity1);
                // The observer is scoped to the activity's lifecycle and is attached before the
                // coroutine is handed off. Each invocation adds another observer.
                saveAmendmentResult.observe(activity1, new SaveAmendmentObserver(saveAmendmentHandler));
                LanteVelViewModel viewModel = activity1.getViewModel();
                v_2.Z(u2.a_2.p(viewModel), null, null, new QueueAmendmentCoroutine(viewModel, taskId, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
