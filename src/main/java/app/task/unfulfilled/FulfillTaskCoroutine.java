/*
 * Implements the fulfilment as a two-step suspend state machine, and create clones the captured
 * view model, task, lifecycle owner and callback for each launch. invokeSuspend reads the screen
 * state once and calls navigator with its note, urgency, annotations and answers. After that
 * single suspension point, it hands the returned use case an error listener and a success
 * listener, both logging through annotationMapper under the ObviTroViewModel tag.
 */
package app.task.unfulfilled;

import androidx.lifecycle.LifecycleOwner;

import app.account.Task2;
import app.domain.FulfillTaskUseCase;
import app.domain.model.HousebookParseException;
import app.tasks3.ObviTroState;

import at.fenrolio.housebook.features.task_unfulfilled.presentation.ObviTroViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine of the unfulfilled-task confirmation (the body in FulfillTaskCoroutine.kt): queues
 * the fulfilment of the task with the note, urgency, annotations and answers of the screen state,
 * then observes its worker; a failure is logged and handed to onResult, a success is logged. A null
 * result of the use case (nothing queued) observes nothing.
 */
public final class FulfillTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 on the first run, 1 after navigator was called; any other value throws in the default
     * branch.
     */
    private int label;
    private final ObviTroViewModel viewModel;
    private final Task2 task;
    private final LifecycleOwner scope;
    private final Function1 onResult;

    public FulfillTaskCoroutine(ObviTroViewModel viewModel, Task2 task, LifecycleOwner scope, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.task = task;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FulfillTaskCoroutine(this.viewModel, this.task, this.scope, this.onResult, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FulfillTaskCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows a failure carried by result, so a coroutine started with a failed value
                // never calls navigator.
                ResultKt.throwOnFailure(result);
                // A snapshot taken before suspending: changes the user makes while navigator runs
                // are not part of this fulfilment.
                ObviTroState state = (ObviTroState) this.viewModel.uiState.getValue();
                // Set before the call so that a resume after suspension re-enters at case 1 with
                // navigator's value.
                this.label = 1;
                result = this.viewModel.navigator.invoke(this.task.taskId, state.note, state.isUrgent, state.annotations,
                        state.questionnaireItemAnswers, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FulfillTaskUseCase useCase = (FulfillTaskUseCase) result;
        if (useCase != null) {
            // Local copies let the anonymous listeners capture just these values instead of the
            // coroutine object itself.
            final ObviTroViewModel viewModel = this.viewModel;
            final String taskId = this.task.taskId;
            final Function1 onResult = this.onResult;
            useCase.observe(this.scope, new Function1<HousebookParseException, Unit>() {
                @Override
                public Unit invoke(HousebookParseException error) {
                    // Logged before onResult runs, so the failure is in the log even if onResult
                    // throws. For example, task "42" gives "Failed fulfilling task with ID 42;
                    // Message: " followed by the error's message.
                    viewModel.annotationMapper.logError("ObviTroViewModel", "Failed fulfilling task with ID " + taskId + "; Message: " + error.message);
                    onResult.invoke(error);
                    return Unit.INSTANCE;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Success is only logged; onResult is called for failures alone.
                    viewModel.annotationMapper.logInfo("ObviTroViewModel", "Fulfilled Task with ID " + taskId);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
