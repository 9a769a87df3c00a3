/*
 * Works as the state machine of a suspend lambda. create copies the captured task, view model,
 * activity and error handler into a fresh instance, and invoke starts that copy. invokeSuspend
 * then works in two steps around one suspension point: it reads the state and calls taskLoader,
 * then casts the value to FulfillTaskUseCase and registers the observer.
 */
package app.questionnaire.state;

import app.account.Task2;
import app.domain.FulfillTaskUseCase;
import app.questionnaire.QuestionnaireErrorHandler;

import com.evtanor.housebook.feature.questionnaire.QuestionnaireActivity;
import com.evtanor.housebook.feature.questionnaire.presentation.QuestionnaireViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that the fulfil dialog's positive button starts: queues the fulfilment of the task
 * with the state's note and answers, then observes its worker on the activity; failures go to the
 * error handler. Nothing is observed when the task could not be queued.
 */
public final class FulfillTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume position: 0 before taskLoader was called, 1 after; any other value reaches the
     * default branch.
     */
    private int label;
    private final Task2 task;
    private final QuestionnaireViewModel viewModel;
    private final QuestionnaireActivity activity;
    private final QuestionnaireErrorHandler errorHandler;

    public FulfillTaskCoroutine(Task2 task, QuestionnaireViewModel viewModel, QuestionnaireActivity activity, QuestionnaireErrorHandler errorHandler, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.viewModel = viewModel;
        this.activity = activity;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch runs on its own copy, so one run's label never leaks into another.
        return (Continuation) new FulfillTaskCoroutine(this.task, this.viewModel, this.activity, this.errorHandler, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FulfillTaskCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows an exception carried in result, so a failed start ends the coroutine
                // before taskLoader is called.
                ResultKt.throwOnFailure(result);
                // The state is read once, before suspending, so edits to note or answers made
                // while taskLoader runs are not sent.
                QuestionnaireState state = (QuestionnaireState) this.viewModel.uiState.getValue();
                // Set before the call so that a resumed invokeSuspend lands in case 1 and takes
                // taskLoader's value from result.
                this.label = 1;
                // A questionnaire carries no urgency flag and no task-level annotations.
                result = this.viewModel.taskLoader.invoke(this.task.taskId, state.note, null, null, state.answers, (Continuation) this);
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
        FulfillTaskUseCase queued = (FulfillTaskUseCase) result;
        if (queued != null) {
            queued.observe(this.activity, this.errorHandler, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The activity has already finished with RESULT_OK; success needs no action.
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
