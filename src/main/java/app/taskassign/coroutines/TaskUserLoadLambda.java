/*
 * Starts a background load for a user id: the id is narrowed to a long, and a new
 * TaskUserLoadCoroutine gets the view model, the id, the lifecycle owner and both callbacks. The
 * method returns Unit at once without waiting for the load.
 */
package app.taskassign.coroutines;

import androidx.lifecycle.LifecycleOwner;
import app.domain.model.HousebookParseException;
import at.fenrolio.housebook.features.task_assign.presentation.AssignNewTaskViewModel;
import kotlin.Unit;

public final class TaskUserLoadLambda extends hi.k_2 implements gi.l_2 {

    public final AssignNewTaskViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Passed unchanged into every coroutine this object starts, so all loads report through the
     * same pair of callbacks.
     */
    public final gi.l_2<HousebookParseException, kotlin.Unit> onError;
    public final gi.a_2<kotlin.Unit> onSuccess;

    public TaskUserLoadLambda(AssignNewTaskViewModel vm, LifecycleOwner lifecycleOwner, ReactionHandler onError, FinishFunctionReference onSuccess) {
        super(1);
        this.viewModel = vm;
        this.lifecycleOwner = lifecycleOwner;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object f0(Object obj) {
        // Each invocation launches its own coroutine, so two calls in quick succession start two
        // separate loads.
        long userId = ((Number) obj).longValue();
        AssignNewTaskViewModel viewModel = this.viewModel;
        // Runs the load in the view model's coroutine scope
        a2.v_2.Z(u2.a_2.p(viewModel), null, null,
                new TaskUserLoadCoroutine(viewModel, userId, this.lifecycleOwner, this.onError, this.onSuccess, null), 3);
        return Unit.INSTANCE;
    }
}
